/*
 * Binds a renderer factory to every entity type from HkzrPrivoZoEntities when the client registers
 * entity renderers, so each of the thirteen types has exactly one renderer.
 */
package net.privozo.hkzr.init;

import net.privozo.hkzr.client.renderer.FollowerRenderer;
import net.privozo.hkzr.client.renderer.MorphChickenRenderer;
import net.privozo.hkzr.client.renderer.MorphCowRenderer;
import net.privozo.hkzr.client.renderer.MorphEndermanRenderer;
import net.privozo.hkzr.client.renderer.MorphPigRenderer;
import net.privozo.hkzr.client.renderer.MorphPiglinRenderer;
import net.privozo.hkzr.client.renderer.MorphSpiderRenderer;
import net.privozo.hkzr.client.renderer.MorphVillagerRenderer;
import net.privozo.hkzr.client.renderer.MorphZombPiglinRenderer;
import net.privozo.hkzr.client.renderer.MorphcreeperRenderer;
import net.privozo.hkzr.client.renderer.NewFollowerRenderer;
import net.privozo.hkzr.client.renderer.TestZombieRenderer;
import net.privozo.hkzr.client.renderer.YrRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client distribution, which keeps these renderer classes from being
 * referenced on a dedicated server, where client rendering classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HkzrPrivoZoEntityRenderers {
	/**
	 * Each entity type registered in HkzrPrivoZoEntities needs a renderer here; a type left
	 * out cannot be drawn on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references act as factories that the game calls later with a renderer
		// context, so each renderer needs a constructor taking that context. The get() calls work
		// because this event fires after the entity types are registered.
		event.registerEntityRenderer(HkzrPrivoZoEntities.EVIL.get(), YrRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.FOLLOWER.get(), FollowerRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_PIG.get(), MorphPigRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_COW.get(), MorphCowRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_CREEPER.get(), MorphcreeperRenderer::new);
		// MORPH_ZOMBIE is drawn by TestZombieRenderer, matching the TestZombieEntity class it was
		// registered with.
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_ZOMBIE.get(), TestZombieRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_SPIDER.get(), MorphSpiderRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_ENDERMAN.get(), MorphEndermanRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_PIGLIN.get(), MorphPiglinRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_ZOMB_PIGLIN.get(), MorphZombPiglinRenderer::new);	
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_VILLAGER.get(), MorphVillagerRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.NEW_FOLLOWER.get(), NewFollowerRenderer::new);
		event.registerEntityRenderer(HkzrPrivoZoEntities.MORPH_CHICKEN.get(), MorphChickenRenderer::new);
	}
}
