/*
 * Draws the piglin morph entity with the stock PiglinModel and a texture of its own from the
 * hkzr_it_follows namespace.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphPiglinEntity;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphPiglinRenderer
extends MobRenderer<MorphPiglinEntity, PiglinModel<MorphPiglinEntity>> {
  public MorphPiglinRenderer(EntityRendererProvider.Context context) {
    // The model is baked from ModelLayers.f_171206_, the same layer the zombified piglin morph
    // uses, with a 0.5F shadow radius.
    super(context, new PiglinModel<>(context.m_174023_(ModelLayers.f_171206_)), 0.5F);
  }

  /**
   * The path does not depend on the entity, so every morph piglin looks the same.
   */
  public ResourceLocation m_5478_(MorphPiglinEntity morphPiglinEntity) {
    return new ResourceLocation("hkzr_it_follows:textures/entities/morph_piglin.png");
  }
}
