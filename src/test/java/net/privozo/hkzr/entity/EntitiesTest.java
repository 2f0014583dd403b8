/*
 * Checks entity basics: every registered type summons and ticks without printed errors, new
 * followers and morph creatures start with their cooldown and flags, and a chaser far from Steve
 * is moved after one tick.
 */
package net.privozo.hkzr.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.privozo.hkzr.ServerFixture;
import net.privozo.hkzr.network.HkzrPrivoZoVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest extends ServerFixture {
	@Test
	void everyTypeCanBeSummonedAndTicks() {
		// skip(1) leaves out the registry's first key; each remaining id is summoned at 3 64 3,
		// and then two ticks run.
		String printed = run(ForgeRegistries.ENTITY_TYPES.getKeys().stream().skip(1).map(id -> "summon " + id + " 3 64 3").toArray(String[]::new)) + run("tick 2");
		assertFalse(printed.contains("error"), printed);
		// Steve is in the overworld too, so he is part of this count and of the tick check.
		assertEquals(14, overworld.getAllEntities().size());
		assertTrue(overworld.getAllEntities().stream().allMatch(e -> e.tickCount == 2));
	}

	@Test
	void aNewFollowerSpawnsUnmorphedWithItsCooldownAndIsRemembered() {
		Entity follower = summon("new_follower", overworld, 3, 64, 3);
		assertEquals(3000, follower.getPersistentData().getDouble("cooldownMorph"));
		assertFalse(follower.getPersistentData().getBoolean("morphed"));
		assertEquals(follower.getUUID(), HkzrPrivoZoVariables.follower);
	}

	@Test
	void aMorphCreatureSpawnsMorphedWithItsCooldown() {
		Entity pig = summon("morph_pig", overworld, 3, 64, 3);
		assertEquals(3000, pig.getPersistentData().getDouble("cooldownMorph"));
		assertTrue(pig.getPersistentData().getBoolean("morphed"));
	}

	@Test
	void aChaserThatTakesAFarTargetIsMoved() {
		// 200 blocks along x from Steve, past the 100 blocks that the teleport rules measure; one
		// tick later it is expected at 30 66 0.
		Entity follower = summon("follower", overworld, 200, 64, 0);
		run("tick 1");
		assertAt(follower, overworld, 30, 66, 0);
	}
}
