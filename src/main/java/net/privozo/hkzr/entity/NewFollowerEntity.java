/*
 * A chaser kept apart from the morph creatures: it runs its own spawn and tick procedures instead
 * of theirs. EntitiesTest shows that a fresh one carries cooldownMorph 3000 and morphed false, and
 * that its UUID is stored in HkzrPrivoZoVariables.follower.
 */
package net.privozo.hkzr.entity;

import javax.annotation.Nullable;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.privozo.hkzr.procedures.OnNewFollowerSpawnProcedure;
import net.privozo.hkzr.procedures.OnNewfollowerTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class NewFollowerEntity extends ChaserEntity {
	/**
	 * The packet is ignored, and the registered NEW_FOLLOWER type is used.
	 */
	public NewFollowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HkzrPrivoZoEntities.NEW_FOLLOWER.get(), world);
	}

	public NewFollowerEntity(EntityType<NewFollowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Called after super so the vanilla setup has finished before the procedure writes the
		// follower's flags; the super result is returned untouched.
		OnNewFollowerSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on every base tick after the vanilla work, and receives the level and entity but
		// not the position.
		OnNewfollowerTickProcedure.execute(this.level(), this);
	}

	/**
	 * NEW_FOLLOWER must be registered first; spawns go on the ground under monster rules.
	 */
	public static void init() {
		SpawnPlacements.register(HkzrPrivoZoEntities.NEW_FOLLOWER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
