/*
 * Client-only subscriber on the mod bus. It registers Modelfollower's layer definition so that
 * renderer can bake the model, which ServerFixture's client-side load brings in for RenderTest.
 */
package net.privozo.hkzr.init;

import net.privozo.hkzr.client.model.Modelfollower;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HkzrPrivoZoModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfollower.LAYER_LOCATION, Modelfollower::createBodyLayer);
	}
}
