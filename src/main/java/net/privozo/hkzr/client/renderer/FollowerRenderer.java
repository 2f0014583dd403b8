/*
 * Draws FollowerEntity with GeckoLib; apart from choosing FollowerModel, the renderer only sets
 * its shadow.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.FollowerEntity;
import net.privozo.hkzr.entity.model.FollowerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; FollowerModel names the geometry, animation and texture files.
 */
public class FollowerRenderer extends GeoEntityRenderer<FollowerEntity> {
    public FollowerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new FollowerModel());
        // 0.5 blocks, the same shadow size that every renderer in these files uses.
        this.shadowRadius = 0.5f;
    }
}
