// Stand-in for Minecraft's villager model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Poses nothing, unlike the game's villager, a hierarchical model that swings its legs.
 */
public class VillagerModel<T extends Entity> extends AgeableListModel<T> {
	public VillagerModel(ModelPart root) {
		super(root);
	}
}
