/*
 * Mod entry point: its constructor hands the sound and entity registers to the mod event bus,
 * sounds first, so both fill in while the mod loads.
 */
package net.privozo.hkzr;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.privozo.hkzr.init.HkzrPrivoZoSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hkzr_it_follows")
public class HkzrPrivoZoMod {
	public HkzrPrivoZoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HkzrPrivoZoSounds.REGISTRY.register(bus);
		HkzrPrivoZoEntities.REGISTRY.register(bus);
	}
}
