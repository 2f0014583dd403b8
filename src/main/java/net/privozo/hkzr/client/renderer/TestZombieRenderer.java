/*
 * Draws the test zombie entity as a humanoid with the stock HumanoidModel and its own texture. An
 * armor layer, with two extra humanoid models, draws whatever armor the entity wears.
 */
package net.privozo.hkzr.client.renderer;

import net.privozo.hkzr.entity.TestZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TestZombieRenderer extends HumanoidMobRenderer<TestZombieEntity, HumanoidModel<TestZombieEntity>> {

    public TestZombieRenderer(EntityRendererProvider.Context pContext) {
        // The body is baked from ModelLayers.f_171162_, and the shadow radius is 0.5f.
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // HumanoidArmorLayer takes two separate models, baked from f_171164_ and f_171165_, plus
        // the context's m_266367_ value.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(pContext.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(pContext.m_174023_(ModelLayers.f_171165_)), pContext.m_266367_()));

    }

    @Override
    public ResourceLocation m_5478_(TestZombieEntity pEntity) {
        // One fixed path serves every test zombie, whatever the entity argument.
        return new ResourceLocation("hkzr_it_follows:textures/entities/zombie_morph.png");
    }
}
