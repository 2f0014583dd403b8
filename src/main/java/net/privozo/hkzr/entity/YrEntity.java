/*
 * A Zombie subclass rather than a ChaserEntity, so it shares no code with the chasers or the morph
 * creatures. It only adds a melee attack and a player target on top of Zombie's own goals.
 */
package net.privozo.hkzr.entity;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Registered as "evil". Its attributes are Zombie's (m_34328_), so it has no createAttributes.
 */
public class YrEntity extends Zombie {
	public YrEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HkzrPrivoZoEntities.EVIL.get(), world);
	}

	public YrEntity(EntityType<YrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Zombie's goals stay registered, and the two below are added next to them.
		super.registerGoals();
		// Speed multiplier 1.2; false means it stops pursuing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// false: a player does not have to be in sight to be picked as the target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		SpawnPlacements.register(HkzrPrivoZoEntities.EVIL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
