/*
 * Runs once per call on the server and pulls an entity back toward a player when it strays too
 * far. The target is the nearest player inside a 1500-block cube centred on the entity, or failing
 * that the first player on the server's list. In the same dimension, the X, vertical and Z gaps
 * are tested in that order, and at most one teleport happens. Across dimensions, the work passes
 * to DimensionTeleporterProcedure.
 */
package net.privozo.hkzr.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NewFollowerTeleportProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity NearestPlayer = null;
		if (entity.level().isClientSide())
			return;
		// AABB.ofSize takes full side lengths, so the search reaches 750 blocks each way. Sorting
		// by squared distance puts the nearest player first.
		NearestPlayer = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1500, 1500, 1500), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
			}
		}.compareDistOf(entity.getX(), entity.getY(), entity.getZ())).findFirst().orElse(null);
		// The fallback is used only when the world is a ServerLevel. That player may be in another
		// dimension, which leads to the cross-dimension branch.
		if (NearestPlayer == null) {
			if (world instanceof ServerLevel serverWorld) {
				NearestPlayer = serverWorld.getServer().getPlayerList().getPlayers().stream().findFirst().orElse(null);
			}
		}
		if (NearestPlayer != null) {
			if (entity.level().dimension().equals(NearestPlayer.level().dimension())) {
				if (entity.getX() > NearestPlayer.getX() + 100 || entity.getX() < NearestPlayer.getX() - 100) {
					{
						// Example: player at x=0 and entity at x=150 gives 150 > 100. The entity
						// moves to x=30, the player's y+2 and the player's z.
						Entity _ent = entity;
						_ent.teleportTo((NearestPlayer.getX() + 30), (NearestPlayer.getY() + 2), NearestPlayer.getZ());
						// For a player entity, the move is also sent through its network
						// connection, keeping yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((NearestPlayer.getX() + 30), (NearestPlayer.getY() + 2), NearestPlayer.getZ(), _ent.getYRot(), _ent.getXRot());
					}
				} else if (entity.getY() > NearestPlayer.getY() + 30 && world.isEmptyBlock(BlockPos.containing((NearestPlayer.getX() + 10), (NearestPlayer.getY() + 2), NearestPlayer.getZ()))
						|| entity.getY() < NearestPlayer.getY() - 30 && world.isEmptyBlock(BlockPos.containing((NearestPlayer.getX() + 10), (NearestPlayer.getY() + 2), NearestPlayer.getZ()))) {
					{
						// Reached only when the X gap is within 100 and the vertical gap exceeds
						// 30. The block at the player's x+10, y+2 must also be empty, since &&
						// binds before ||. Example: player y=64 and entity y=100 moves the entity
						// to y=66.
						Entity _ent = entity;
						_ent.teleportTo((NearestPlayer.getX() + 10), (NearestPlayer.getY() + 2), NearestPlayer.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((NearestPlayer.getX() + 10), (NearestPlayer.getY() + 2), NearestPlayer.getZ(), _ent.getYRot(), _ent.getXRot());
					}
				} else if (entity.getZ() > NearestPlayer.getZ() + 100 || entity.getZ() < NearestPlayer.getZ() - 100) {
					{
						// Used only when neither the X nor the vertical case applied. It puts the
						// entity 30 blocks along Z from the player.
						Entity _ent = entity;
						_ent.teleportTo(NearestPlayer.getX(), (NearestPlayer.getY() + 2), (NearestPlayer.getZ() + 30));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(NearestPlayer.getX(), (NearestPlayer.getY() + 2), (NearestPlayer.getZ() + 30), _ent.getYRot(), _ent.getXRot());
					}
				}
			} else {
				// The player is in another dimension.
				DimensionTeleporterProcedure.execute(world, NearestPlayer, entity);
			}
		}
	}
}
