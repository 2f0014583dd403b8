/*
 * Draws MorphcreeperEntity through GeckoLib; all visuals come from MorphcreeperModel, and the
 * renderer adds only a shadow.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphcreeperEntity;
import net.privozo.hkzr.entity.model.MorphcreeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; MorphcreeperModel names the geometry, animation and texture files.
 */
public class MorphcreeperRenderer extends GeoEntityRenderer<MorphcreeperEntity> {
    public MorphcreeperRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MorphcreeperModel());
        // A 0.5 shadow, matching the follower's renderer.
        this.shadowRadius = 0.5f;
    }
}
