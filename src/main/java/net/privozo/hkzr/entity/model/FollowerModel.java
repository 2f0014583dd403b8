/*
 * Supplies GeckoLib with the geometry, animation and texture files that draw a FollowerEntity, all
 * under the hkzr_it_follows namespace; the geometry and animation paths are fixed, while the
 * texture path depends on the entity.
 */
package net.privozo.hkzr.entity.model;

import net.privozo.hkzr.entity.FollowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FollowerModel extends GeoModel<FollowerEntity> {
    @Override
    public ResourceLocation getAnimationResource(FollowerEntity entity) {
        return new ResourceLocation("hkzr_it_follows", "animations/cave_dweller.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FollowerEntity entity) {
        return new ResourceLocation("hkzr_it_follows", "geo/cave_dweller.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FollowerEntity entity) {
        // The texture file name comes from the entity's getTexture(), placed between
        // textures/entities/ and .png, so that value must name a .png in that folder.
        return new ResourceLocation("hkzr_it_follows", "textures/entities/" + entity.getTexture() + ".png");
    }
}
