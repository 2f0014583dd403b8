// Stand-in for Forge's LivingChangeTargetEvent: a mob is about to take a target.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingChangeTargetEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		this.entity = entity;
		this.originalTarget = originalTarget;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
