/*
 * Keeps chasing mobs near the entity they target: each time a living entity changes target, the
 * entity is checked against eleven chaser types and compared with its original target. A chaser in
 * another dimension is removed, and a player target is told to rerun the restart command. In the
 * same dimension, a chaser over 100 blocks off along X or Z, or over 30 vertically with a free
 * spot, is moved to a fixed offset from the target.
 */
package net.privozo.hkzr.procedures;

import javax.annotation.Nullable;

import net.privozo.hkzr.entity.FollowerEntity;
import net.privozo.hkzr.entity.MorphCowEntity;
import net.privozo.hkzr.entity.MorphEndermanEntity;
import net.privozo.hkzr.entity.MorphPigEntity;
import net.privozo.hkzr.entity.MorphPiglinEntity;
import net.privozo.hkzr.entity.MorphSpiderEntity;
import net.privozo.hkzr.entity.MorphVillagerEntity;
import net.privozo.hkzr.entity.MorphZombPiglinEntity;
import net.privozo.hkzr.entity.MorphcreeperEntity;
import net.privozo.hkzr.entity.TestZombieEntity;
import net.privozo.hkzr.entity.YrEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeleportworkingProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Argument order matters: the original target becomes entity and the retargeting mob
		// becomes sourceentity; world is the chaser's level, used for the free-spot checks below.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Either side missing ends the check.
		if (entity == null || sourceentity == null)
			return;
		// Any mob outside these eleven types is left alone.
		if (!((sourceentity instanceof FollowerEntity || sourceentity instanceof MorphZombPiglinEntity || sourceentity instanceof MorphVillagerEntity || sourceentity instanceof MorphSpiderEntity
				|| sourceentity instanceof MorphPiglinEntity || sourceentity instanceof MorphPigEntity || sourceentity instanceof MorphEndermanEntity || sourceentity instanceof MorphCowEntity
				|| sourceentity instanceof MorphcreeperEntity || sourceentity instanceof TestZombieEntity || sourceentity instanceof YrEntity))) {
			return;
		}
		// A chaser in another dimension than its target is removed
		if (sourceentity.m_9236_().m_46472_() != entity.m_9236_().m_46472_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Changement de dimension, Disparition de l'entité.."), (false));
			// Both chat lines and the removal are skipped where m_5776_ reports true; a non-player
			// target gets no message.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("faire la commande //restartchase pour continuer..."), (false));
		} else if (!(sourceentity.m_20185_() > entity.m_20185_() + 100) && !(sourceentity.m_20185_() < entity.m_20185_() - 100)) {
			// Bring the chaser back near its target when it strays too far vertically or along Z
			if (sourceentity.m_20186_() > entity.m_20186_() + 30 && world.m_46859_(BlockPos.m_274561_((entity.m_20185_() + 10), (entity.m_20186_() + 2), entity.m_20189_()))
					|| sourceentity.m_20186_() < entity.m_20186_() - 30 && world.m_46859_(BlockPos.m_274561_((entity.m_20185_() + 10), (entity.m_20186_() + 2), entity.m_20189_()))) {
				{
					// Reached when X is within 100 and Y differs by over 30 with the spot 10 along
					// X and 2 up free; e.g. chaser y=100, target y=64: 100 > 94, so it lands at
					// (tx+10, ty+2, tz).
					Entity _ent = sourceentity;
					_ent.m_6021_((entity.m_20185_() + 10), (entity.m_20186_() + 2), entity.m_20189_());
					// For a ServerPlayer the same coordinates and its two angle values also go
					// through its f_8906_ field.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 10), (entity.m_20186_() + 2), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				// A Y gap over 30 whose spot is blocked also lands here, so it is corrected only
				// if Z is off by over 100; this move skips the free-spot check.
				if (sourceentity.m_20189_() > entity.m_20189_() + 100 || sourceentity.m_20189_() < entity.m_20189_() - 100) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_() + 30));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_() + 30), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		} else {
			{
				// Reached when X differs by over 100 either way (exactly 100 still counts as
				// near), e.g. chaser x=250, target x=100; it moves 30 along X and 2 up with no
				// free-spot check, whatever Y and Z are.
				Entity _ent = sourceentity;
				_ent.m_6021_((entity.m_20185_() + 30), (entity.m_20186_() + 2), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 30), (entity.m_20186_() + 2), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
