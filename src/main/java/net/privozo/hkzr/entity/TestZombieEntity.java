/*
 * Morph creature registered as MORPH_ZOMBIE, the morph_zombie id in the tests. It inherits
 * MorphCreatureEntity's hooks and is rendered with an armor layer.
 */
package net.privozo.hkzr.entity;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TestZombieEntity extends MorphCreatureEntity {
	/**
	 * Builds from the MORPH_ZOMBIE type; the packet is not read.
	 */
	public TestZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HkzrPrivoZoEntities.MORPH_ZOMBIE.get(), world);
	}

	public TestZombieEntity(EntityType<TestZombieEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The type must already be registered; natural spawns use ground placement and monster rules.
	 */
	public static void init() {
		SpawnPlacements.register(HkzrPrivoZoEntities.MORPH_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
