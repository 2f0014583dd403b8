/*
 * Places a follower 10 blocks along X from a player when that block passes the level's check, and
 * otherwise tells the player to try elsewhere; null and non-player entities are ignored.
 */
package net.privozo.hkzr.procedures;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpawnIfNewDimProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players lead anywhere; any other entity falls through with no effect.
		if (entity instanceof Player) {
			// Spawn the follower 10 blocks east of the player if that spot is free
			if (world.m_46859_(BlockPos.m_274561_((entity.m_20185_() + 10), entity.m_20186_(), entity.m_20189_()))) {
				// Off a ServerLevel, a spot that passes the check produces neither a spawn nor the
				// message.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HkzrPrivoZoEntities.FOLLOWER.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + 10), entity.m_20186_(), entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					// The spawn call may return null, so the guard keeps the follow-up call with
					// (0, 0, 0) from throwing.
					if (entityToSpawn != null)
						entityToSpawn.m_20334_(0, 0, 0);
				}
			} else {
				// This second Player test always holds here; the message goes out only when
				// m_5776_ on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Try summoning entity somewhere else =)"), (false));
			}
		}
	}
}
