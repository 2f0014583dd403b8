/*
 * Draws the cow morph entity with the stock CowModel and a texture of its own under the
 * hkzr_it_follows namespace.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphCowRenderer extends MobRenderer<MorphCowEntity, CowModel<MorphCowEntity>>{
    public MorphCowRenderer(EntityRendererProvider.Context context) {
        // The CowModel is baked from ModelLayers.f_171284_ through the context, and the entity
        // casts a shadow of radius 0.5F.
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5F);
      }
    
      /**
       * The path is fixed and ignores the entity argument, so every morph cow shares one texture.
       */
      public ResourceLocation m_5478_(MorphCowEntity morphCowEntity) {
        return new ResourceLocation("hkzr_it_follows:textures/entities/morph_cow.png");
      }
    }
