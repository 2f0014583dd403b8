/*
 * Gives a new follower the same 3000 morph cooldown but morphed false. It stores its UUID in the
 * shared HkzrPrivoZoVariables.follower field, replacing any earlier one.
 */
package net.privozo.hkzr.procedures;

import net.privozo.hkzr.network.HkzrPrivoZoVariables;
import net.minecraft.world.entity.Entity;

public class OnNewFollowerSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("cooldownMorph", 3000);
		entity.getPersistentData().putBoolean("morphed", false);
		HkzrPrivoZoVariables.follower = entity.getUUID();
	}
}
