/*
 * Draws the morph enderman with the vanilla enderman model, a shadow of 0.5 and one fixed texture.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.MorphEndermanEntity;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Stock EndermanModel with a custom texture.
 */
public class MorphEndermanRenderer extends MobRenderer<MorphEndermanEntity, EndermanModel<MorphEndermanEntity>> {
    public MorphEndermanRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the stock ModelLayers.ENDERMAN layer through m_174023_, so the
        // geometry is the vanilla enderman's.
        super(context, new EndermanModel<>(context.m_174023_(ModelLayers.ENDERMAN)), 0.5F);
    }

    /**
     * The argument is ignored, so every morph enderman gets the same png, and RenderTest checks
     * that path.
     */
    public ResourceLocation m_5478_(MorphEndermanEntity morphEndermanEntity) {
        return new ResourceLocation("hkzr_it_follows:textures/entities/morph_enderman.png");
    }
}
