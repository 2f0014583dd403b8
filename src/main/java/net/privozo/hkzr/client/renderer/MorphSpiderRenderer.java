/*
 * Draws the spider morph entity with the stock SpiderModel and a texture of its own from the
 * hkzr_it_follows namespace.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphSpiderRenderer extends MobRenderer<MorphSpiderEntity, SpiderModel<MorphSpiderEntity>> {
    public MorphSpiderRenderer(EntityRendererProvider.Context context) {
      // The model comes from the baked layer ModelLayers.f_171245_, and the lowercase 0.5f is the
      // same shadow radius the other morph renderers pass.
      super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
    }
  
    /**
     * One fixed path serves every morph spider, so all of them share one texture.
     */
    public ResourceLocation m_5478_(MorphSpiderEntity morphSpiderEntity) {
      return new ResourceLocation("hkzr_it_follows:textures/entities/morph_spider.png");
    }
}
