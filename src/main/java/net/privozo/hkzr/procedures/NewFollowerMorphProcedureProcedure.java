package net.privozo.hkzr.procedures;

import net.privozo.hkzr.init.HkzrPrivoZoEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NewFollowerMorphProcedureProcedure {
	/**
	 * Counts "cooldownMorph" down by one a tick. Once it has run out, a new follower becomes one of
	 * the ten morph creatures, picked at random, and a morphed one becomes a new follower again; the
	 * new entity's spawn procedure sets its own flags, so the cycle goes on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("cooldownMorph") > 0) {
			entity.getPersistentData().putDouble("cooldownMorph", (entity.getPersistentData().getDouble("cooldownMorph") - 1));
		} else if (world instanceof ServerLevel _level) {
			EntityType<?> next = HkzrPrivoZoEntities.NEW_FOLLOWER.get();
			if (!entity.getPersistentData().getBoolean("morphed")) {
				EntityType<?>[] morphs = {HkzrPrivoZoEntities.MORPH_PIG.get(), HkzrPrivoZoEntities.MORPH_COW.get(), HkzrPrivoZoEntities.MORPH_CREEPER.get(), HkzrPrivoZoEntities.MORPH_ZOMBIE.get(),
						HkzrPrivoZoEntities.MORPH_SPIDER.get(), HkzrPrivoZoEntities.MORPH_ENDERMAN.get(), HkzrPrivoZoEntities.MORPH_PIGLIN.get(), HkzrPrivoZoEntities.MORPH_ZOMB_PIGLIN.get(),
						HkzrPrivoZoEntities.MORPH_VILLAGER.get(), HkzrPrivoZoEntities.MORPH_CHICKEN.get()};
				next = morphs[(int) (Math.random() * morphs.length)];
			}
			next.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			entity.m_146870_();
		}
	}
}
