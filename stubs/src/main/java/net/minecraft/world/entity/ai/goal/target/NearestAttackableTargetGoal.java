// Stand-in for Minecraft's NearestAttackableTargetGoal: a mob with no target takes the nearest one in its level within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored; Minecraft's goal then needs line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.getTarget() != null)
			return;
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		Comparator<T> byDistance = Comparator.comparingDouble(e -> e.distanceToSqr(mob.getX(), mob.getY(), mob.getZ()));
		// Minecraft searches only 4 blocks up and down.
		mob.level().getEntitiesOfClass(targetType, AABB.ofSize(new Vec3(mob.getX(), mob.getY(), mob.getZ()), range * 2, range * 2, range * 2),
				e -> e != mob && e.distanceToSqr(mob.getX(), mob.getY(), mob.getZ()) <= range * range).stream().min(byDistance).ifPresent(mob::setTarget);
	}
}
