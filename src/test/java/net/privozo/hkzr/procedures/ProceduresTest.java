/*
 * Checks the mod's chase and morph behavior on the fixture server: chaser cases summon a mob by id
 * and target Steve, new-follower cases run one tick with players placed by commands, and each
 * asserts the entity's dimension and position or its removal. The morph test zeroes the persisted
 * cooldownMorph between ticks so that each tick moves the cycle on.
 */
package net.privozo.hkzr.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.privozo.hkzr.ServerFixture;
import net.privozo.hkzr.entity.MorphCreatureEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

class ProceduresTest extends ServerFixture {
	/** The chaser takes Steve, at 0 64 0, as its target; the spot at his x+10, y+2 may be solid. */
	@ParameterizedTest
	@CsvSource({ "follower, 150, 64, 0, false, 30, 66, 0", "evil, 0, 100, 0, false, 10, 66, 0", "morph_pig, 0, 100, 150, true, 0, 66, 30", "morph_zombie, 0, 64, -150, false, 0, 66, 30",
			"follower, 100, 64, 0, false, 100, 64, 0", "follower, 0, 100, 0, true, 0, 100, 0", "new_follower, 150, 64, 0, false, 150, 64, 0", "morph_chicken, 150, 64, 0, false, 150, 64, 0" })
	void theChaseHandlerMovesAChaserByTheFirstRuleThatHolds(String id, double x, double y, double z, boolean spotTaken, double toX, double toY, double toZ) {
		// With 10 66 0, Steve's x+10, y+2 spot, made solid, a follower at 0 100 0 stays put, while
		// an evil chaser at the same place with the spot free moves onto it.
		if (spotTaken)
			overworld.setSolid(new BlockPos(10, 66, 0));
		Entity chaser = summon(id, overworld, x, y, z);
		((Mob) chaser).setTarget(steve);
		assertAt(chaser, overworld, toX, toY, toZ);
	}

	@Test
	void aChaserWhoseTargetIsInAnotherDimensionIsRemovedAndThePlayerTold() {
		run("tp Steve 0 64 0 the_nether");
		Entity follower = summon("follower", overworld, 5, 64, 0);
		String printed = printed(() -> ((Mob) follower).setTarget(steve));
		assertTrue(follower.isRemoved());
		assertTrue(printed.contains("Steve is shown: Changement de dimension, Disparition de l'entité..\n") && printed.contains("Steve is shown: faire la commande //restartchase pour continuer..."), printed);
	}

	/** Steve stands at 0 64 0 and Alex at 0 64 500; the last case has neither in its 1500-block cube. */
	@ParameterizedTest
	@CsvSource({ "300, 64, 0, 30, 66, 0", "0, 100, 0, 10, 66, 0", "0, 64, 200, 0, 66, 30", "300, 64, 400, 30, 66, 500", "2000, 64, 0, 30, 66, 0" })
	void aNewFollowerCatchesUpWithTheNearestPlayerEachTick(double x, double y, double z, double toX, double toY, double toZ) {
		// With Alex at 0 64 500, a follower at 300 64 400 is about 316 blocks from Alex and 500
		// from Steve, so it lands at 30 66 500.
		run("join Alex", "tp Alex 0 64 500");
		Entity follower = summon("new_follower", overworld, x, y, z);
		run("tick 1");
		assertAt(follower, overworld, toX, toY, toZ);
	}

	@ParameterizedTest
	@CsvSource({ "30, 66, 5, 10, 66, 0", "5, 64, 50, 0, 66, 10" })
	void aNewFollowerFollowsAPlayerIntoAnotherDimensionAlongTheAxisTheyWereFartherApartOn(double x, double y, double z, double toX, double toY, double toZ) {
		run("tp Steve 0 64 0 the_nether");
		// The larger gap to Steve's 0 64 0 picks the axis: from 30 66 5 it is x, giving 10 66 0 in
		// the nether, and from 5 64 50 it is z, giving 0 66 10.
		Entity follower = summon("new_follower", overworld, x, y, z);
		run("tick 1");
		assertAt(follower, nether, toX, toY, toZ);
	}

	@Test
	void theMorphCycleTurnsANewFollowerIntoAMorphCreatureAndBack() {
		NewFollowerMorphProcedureProcedure.execute(overworld, 0, 0, 0, null);
		Entity follower = summon("new_follower", overworld, 3, 64, 3);
		run("tick 1");
		assertEquals(2999, follower.getPersistentData().getDouble("cooldownMorph"));
		// Zeroing the cooldown lets the next tick morph the follower.
		follower.getPersistentData().putDouble("cooldownMorph", 0);
		run("tick 1");
		Entity morph = overworld.getAllEntities().stream().filter(e -> e instanceof MorphCreatureEntity).findFirst().orElseThrow();
		assertTrue(follower.isRemoved());
		assertAt(morph, overworld, 3.5, 64, 3.5);
		morph.getPersistentData().putDouble("cooldownMorph", 0);
		run("tick 1");
		assertTrue(morph.isRemoved());
		assertAt(all(overworld, "new_follower").get(0), overworld, 3.5, 64, 3.5);
	}
}
