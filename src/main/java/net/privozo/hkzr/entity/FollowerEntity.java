/*
 * A chaser drawn by GeckoLib. AI and attributes come from ChaserEntity, and this class supplies
 * the texture name that FollowerModel reads, an empty controller list and the per-entity animation
 * cache that GeckoLib asks for.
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

public class FollowerEntity extends ChaserEntity implements GeoEntity {
	/**
	 * One cache per entity; getAnimatableInstanceCache must return this same instance on every
	 * call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is not read; the type comes from the registered FOLLOWER entry, which must
	 * already exist.
	 */
	public FollowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HkzrPrivoZoEntities.FOLLOWER.get(), world);
	}

	public FollowerEntity(EntityType<FollowerEntity> type, Level world) {
		super(type, world);
	}

	/** FollowerModel loads textures/entities/ + this + .png. */
	public String getTexture() {
		return "cave_dweller";
	}

	/**
	 * Adds no controllers, so GeckoLib has nothing to animate on this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Must run after FOLLOWER is registered, because it calls get(); spawns are placed on the
	 * ground and follow monster rules.
	 */
	public static void init() {
		SpawnPlacements.register(HkzrPrivoZoEntities.FOLLOWER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
