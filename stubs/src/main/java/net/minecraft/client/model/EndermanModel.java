// Stand-in for Minecraft's enderman model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * Poses nothing, unlike the game's enderman, which swings its limbs.
 */
public class EndermanModel<T extends LivingEntity> extends HumanoidModel<T> {
	public EndermanModel(ModelPart root) {
		super(root);
	}
}
