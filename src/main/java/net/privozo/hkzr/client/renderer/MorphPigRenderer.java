/*
 * Draws the pig morph entity with the stock PigModel and a dedicated texture under the
 * hkzr_it_follows namespace.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphPigRenderer extends MobRenderer<MorphPigEntity,PigModel<MorphPigEntity>>{
    public MorphPigRenderer(EntityRendererProvider.Context context){
        // The model comes from the baked layer ModelLayers.f_171205_, and 0.5F sets the shadow
        // radius.
        super(context, new PigModel<>(context.m_174023_(ModelLayers.f_171205_)), 0.5F);
    }
    /**
     * The entity argument is unused, so every morph pig gets the same texture path.
     */
    public ResourceLocation m_5478_(MorphPigEntity morphPigEntity){
        return new ResourceLocation("hkzr_it_follows:textures/entities/morph_pig.png");
    }
}
