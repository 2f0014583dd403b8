/*
 * Draws the chicken-shaped morph entity with the stock ChickenModel and its own texture from the
 * hkzr_it_follows namespace.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphChickenRenderer extends MobRenderer<MorphChickenEntity, ChickenModel<MorphChickenEntity>> {
    public MorphChickenRenderer(EntityRendererProvider.Context context) {
      // The model is baked from the layer the context returns for ModelLayers.f_171277_, and 0.5F
      // is the shadow radius MobRenderer takes.
      super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.5F);
    }
  
    /**
     * Every call builds a new ResourceLocation for one fixed path, so all morph chickens share one
     * texture.
     */
    public ResourceLocation m_5478_(MorphChickenEntity entity) {
      return new ResourceLocation("hkzr_it_follows:textures/entities/morph_chicken.png");
    }
  }
