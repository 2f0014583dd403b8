/*
 * Tells GeckoLib which geometry, animation and texture files draw a MorphcreeperEntity, using the
 * hkzr_it_follows namespace; only the texture path changes from one entity to another.
 */
package net.privozo.hkzr.entity.model;

import net.privozo.hkzr.entity.MorphcreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MorphcreeperModel extends GeoModel<MorphcreeperEntity> {
    @Override
    public ResourceLocation getAnimationResource(MorphcreeperEntity entity) {
        return new ResourceLocation("hkzr_it_follows", "animations/morph_creeper.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MorphcreeperEntity entity) {
        return new ResourceLocation("hkzr_it_follows", "geo/morph_creeper.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MorphcreeperEntity entity) {
        // Called for each entity being drawn, so the file chosen follows whatever getTexture()
        // returns at that moment; the value must name a .png under textures/entities/.
        return new ResourceLocation("hkzr_it_follows", "textures/entities/" + entity.getTexture() + ".png");
    }
}
