/*
 * Hooks two procedures into every morph creature: OnMorphCreatureSpawnProcedure runs once spawn
 * setup is done, and NewFollowerMorphProcedureProcedure runs on each base tick with the creature's
 * own position, which is where its replacement appears.
 */
package net.privozo.hkzr.entity;

import javax.annotation.Nullable;

import net.privozo.hkzr.procedures.NewFollowerMorphProcedureProcedure;
import net.privozo.hkzr.procedures.OnMorphCreatureSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * What the ten morph creatures share: they spawn already morphed, and turn back into a new
 * follower once their cooldown has run out.
 */
public abstract class MorphCreatureEntity extends ChaserEntity {
	protected MorphCreatureEntity(EntityType<? extends MorphCreatureEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so the vanilla setup is done before the procedure writes its flags;
		// EntitiesTest sees cooldownMorph 3000 and morphed true right after a summon.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		OnMorphCreatureSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Each call lowers cooldownMorph by one. Starting from 3000, it reaches 0 after 3000
		// ticks, so the creature is replaced on its 3001st tick, and only on a server level.
		NewFollowerMorphProcedureProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
