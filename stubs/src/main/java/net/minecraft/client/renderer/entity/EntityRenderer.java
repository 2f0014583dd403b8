// Stand-in for Minecraft's EntityRenderer: draws an entity with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void render(T entity, float limbSwing, float limbSwingAmount, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Only asks for the texture's buffer, whereas the game's base renderer draws just a name
		// tag.
		buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity)));
	}
}
