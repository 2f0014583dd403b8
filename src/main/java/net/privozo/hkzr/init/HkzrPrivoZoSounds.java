/*
 * Registers the mod's eight sound events through a deferred register under the hkzr_it_follows
 * namespace, exposing each as a RegistryObject for the code that plays them.
 */
package net.privozo.hkzr.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HkzrPrivoZoSounds {
	/**
	 * Entries exist only after this register is attached to the mod event bus; until then, get()
	 * on any field below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hkzr_it_follows");
	/**
	 * Each entry's registry name matches the path of the ResourceLocation passed to m_262824_,
	 * giving the id hkzr_it_follows:redchase here; sound files for an id are looked up in the
	 * namespace's sounds.json, so the two strings and that key must change together.
	 */
	public static final RegistryObject<SoundEvent> REDCHASE = REGISTRY.register("redchase",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "redchase")));
	public static final RegistryObject<SoundEvent> SCREAMERSOUND = REGISTRY.register("screamersound",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "screamersound")));
	public static final RegistryObject<SoundEvent> FOLLOWER_IDLE = REGISTRY.register("follower_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "follower_idle")));
	public static final RegistryObject<SoundEvent> FOLLOWER_STEP = REGISTRY.register("follower_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "follower_step")));
	public static final RegistryObject<SoundEvent> FOLLOWER_HURT = REGISTRY.register("follower_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "follower_hurt")));
	public static final RegistryObject<SoundEvent> MORPH_FOLLOWER = REGISTRY.register("morph_follower",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "morph_follower")));
	public static final RegistryObject<SoundEvent> NEWFOLLOWERSOUNDS = REGISTRY.register("newfollowersounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "newfollowersounds")));
	public static final RegistryObject<SoundEvent> NEWFOLLOWER_KILL = REGISTRY.register("newfollower_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("hkzr_it_follows", "newfollower_kill")));
}
