/*
 * Draws the zombified piglin morph entity on the plain PiglinModel, so it differs from the piglin
 * morph only in its texture.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphZombPiglinEntity;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphZombPiglinRenderer
extends MobRenderer<MorphZombPiglinEntity, PiglinModel<MorphZombPiglinEntity>> {
  public MorphZombPiglinRenderer(EntityRendererProvider.Context context) {
    // This uses the same baked layer, ModelLayers.f_171206_, as MorphPiglinRenderer, so the two
    // morphs share their geometry.
    super(context, new PiglinModel<>(context.m_174023_(ModelLayers.f_171206_)), 0.5F);
  }

  /**
   * Only this texture path tells the zombified morph apart, and every instance shares it.
   */
  public ResourceLocation m_5478_(MorphZombPiglinEntity morphZombPiglinEntity) {
    return new ResourceLocation("hkzr_it_follows:textures/entities/morph_zombified_piglin.png");
  }
}
