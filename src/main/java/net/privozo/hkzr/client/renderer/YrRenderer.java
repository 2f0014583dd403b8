/*
 * Draws the evil type as a humanoid mob, with a fixed texture and a 0.5 shadow.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.YrEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer like TestZombieRenderer, without the armor layer.
 */
public class YrRenderer extends HumanoidMobRenderer<YrEntity, HumanoidModel<YrEntity>> {
    public YrRenderer(EntityRendererProvider.Context pContext) {
        // No layers are added here, unlike the morph zombie, whose RenderTest line must end with
        // an armor layer; the evil line is checked only for its texture.
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(YrEntity pEntity) {
        // Fixed for every instance; RenderTest expects evil.png.
        return new ResourceLocation("hkzr_it_follows:textures/entities/evil.png");
    }
}
