/*
 * Moves a following entity into the dimension of a given player and places it beside that player.
 * It stops early on null arguments, on the client side, or when both are already in the same
 * dimension. Otherwise it offsets the target 10 blocks along the horizontal axis with the larger
 * coordinate gap and 2 blocks up. It then calls changeDimension with an inline teleporter that
 * sets the final position.
 */
package net.privozo.hkzr.procedures;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.ITeleporter;

public class DimensionTeleporterProcedure {
	public static void execute(LevelAccessor world, Entity NearestPlayer, Entity entity) {
		if (NearestPlayer == null || entity == null)
			return;
		Entity player = null;
		Entity follower = null;
		double offsetX = 0;
		double offsetZ = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		player = NearestPlayer;
		follower = entity;
		if (follower.level().isClientSide())
			return;
		if (follower.level().dimension().equals(player.level().dimension()))
			return;
		if (follower.level() instanceof ServerLevel && player.level() instanceof ServerLevel _curWorld) {
			offsetX = 0;
			offsetZ = 0;
			// Ties go to X. For example, a follower at x=50, z=5 with the player at 0, 0 gives 50
			// >= 5, so it lands at x=10, z=0.
			if (Math.abs(follower.getX() - player.getX()) >= Math.abs(follower.getZ() - player.getZ()))
				offsetX = 10;
			else
				offsetZ = 10;
			tx = player.getX() + offsetX;
			ty = player.getY() + 2;
			tz = player.getZ() + offsetZ;
			// The anonymous teleporter below can only capture effectively final locals, hence
			// these copies.
			double ftx = tx;
			double fty = ty;
			double ftz = tz;
			follower.changeDimension(_curWorld, new ITeleporter() {
				public Entity placeEntity(Entity follower, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
					// Lets the supplied function produce the entity in the destination level, then
					// overrides its position with the precomputed target.
					Entity repositioned = repositionEntity.apply(false);
					repositioned.setPos(ftx, fty, ftz);
					return repositioned;
				}
			});
		}
	}
}
