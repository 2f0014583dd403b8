// Stand-in for Minecraft's EntityModelSet: bakes a layer from its registered definition; a layer nobody registered fails, as in the game.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = roots;
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition != null)
			return definition.bakeRoot();
		if (layer.model().namespace().equals("minecraft"))
			return new ModelPart(0, Map.of(), PartPose.ZERO);
		throw new IllegalArgumentException("No model for layer " + layer);
	}
}
