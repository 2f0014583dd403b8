/*
 * Draws the villager morph entity with the stock VillagerModel, shrunk slightly through a uniform
 * pose scale, and a texture of its own from the hkzr_it_follows namespace.
 */
package net.privozo.hkzr.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.privozo.hkzr.entity.MorphVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphVillagerRenderer extends MobRenderer<MorphVillagerEntity, VillagerModel<MorphVillagerEntity>> {
    public MorphVillagerRenderer(EntityRendererProvider.Context context) {
      // The model is baked from ModelLayers.f_171210_, and the shadow radius is 0.5F.
      super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
    }
  
    /**
     * The entity and partial tick are ignored, so every morph villager gets the same scale on
     * every frame.
     */
    protected void m_7546_(MorphVillagerEntity entity, PoseStack poseStack, float partialTick) {
      // Scaling all three axes by 0.9375 keeps the proportions: a part 16 units long is drawn 15
      // units long.
      poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }
  
    /**
     * The path is fixed, so all morph villagers share one texture.
     */
    public ResourceLocation m_5478_(MorphVillagerEntity morphVillagerEntity) {
      return new ResourceLocation("hkzr_it_follows:textures/entities/morph_villager.png");
    }
  }
