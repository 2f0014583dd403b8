/*
 * Per-tick step: the teleport check runs first. The morph procedure then gets the entity's
 * coordinates as they stand after any teleport, because they are read only after the first call
 * returns.
 */
package net.privozo.hkzr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OnNewfollowerTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NewFollowerTeleportProcedure.execute(world, entity);
		NewFollowerMorphProcedureProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
