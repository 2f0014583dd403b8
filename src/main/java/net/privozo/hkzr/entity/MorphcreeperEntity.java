/*
 * The only morph creature drawn by GeckoLib. It keeps MorphCreatureEntity's spawn and tick hooks
 * and adds the texture name that MorphcreeperModel reads, an empty controller list and a
 * per-entity animation cache.
 */
package net.privozo.hkzr.entity;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MorphcreeperEntity extends MorphCreatureEntity implements GeoEntity {
	/**
	 * Per-entity animation state; getAnimatableInstanceCache returns this same object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The type comes from MORPH_CREEPER; the packet is not read.
	 */
	public MorphcreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HkzrPrivoZoEntities.MORPH_CREEPER.get(), world);
	}

	public MorphcreeperEntity(EntityType<MorphcreeperEntity> type, Level world) {
		super(type, world);
	}

	/** MorphcreeperModel loads textures/entities/ + this + .png. */
	public String getTexture() {
		// RenderTest expects textures/entities/morph_creeper.png.
		return "morph_creeper";
	}

	/**
	 * No controllers are registered.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * The same ground monster spawn rule as the other morph types; MORPH_CREEPER must be
	 * registered before this runs.
	 */
	public static void init() {
		SpawnPlacements.register(HkzrPrivoZoEntities.MORPH_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
