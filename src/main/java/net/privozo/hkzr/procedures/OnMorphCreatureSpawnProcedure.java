/*
 * Marks a newly spawned entity as already morphed, with a morph cooldown of 3000 in its persistent
 * data.
 */
package net.privozo.hkzr.procedures;

import net.minecraft.world.entity.Entity;

public class OnMorphCreatureSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("cooldownMorph", 3000);
		entity.getPersistentData().putBoolean("morphed", true);
	}
}
