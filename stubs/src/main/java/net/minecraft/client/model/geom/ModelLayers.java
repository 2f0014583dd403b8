// Stand-in for Minecraft's ModelLayers: the vanilla layers that the renderers bake; the stand-in holds no vanilla model, so each bakes to an empty part.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = vanilla("zombie", "main");
	public static final ModelLayerLocation f_171164_ = vanilla("zombie", "inner_armor");
	public static final ModelLayerLocation f_171165_ = vanilla("zombie", "outer_armor");
	public static final ModelLayerLocation f_171205_ = vanilla("pig", "main");
	public static final ModelLayerLocation f_171206_ = vanilla("piglin", "main");
	public static final ModelLayerLocation f_171210_ = vanilla("villager", "main");
	public static final ModelLayerLocation f_171245_ = vanilla("spider", "main");
	public static final ModelLayerLocation f_171277_ = vanilla("chicken", "main");
	public static final ModelLayerLocation f_171284_ = vanilla("cow", "main");
	public static final ModelLayerLocation ENDERMAN = vanilla("enderman", "main");

	private static ModelLayerLocation vanilla(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
