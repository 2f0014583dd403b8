// Stand-in for Minecraft's LivingEntityRenderer: scales, poses and draws the model, then each of its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	public List<RenderLayer<T, M>> getLayers() {
		return layers;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** Not hurt and not dying: the plain overlay. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		// Ignores both arguments, unlike the game, which gives a hurt or dying entity the red
		// overlay.
		return 10 << 16;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** The head looks straight ahead of the body, pitched as the entity looks. */
	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Unlike the game, nothing here flips the pose by -1 on x and y or turns it to the body's
		// yaw before this scale.
		m_7546_(entity, poseStack, 1.0F);
		model.m_6839_(entity, limbSwing, limbSwingAmount, 1.0F);
		model.m_6973_(entity, limbSwing, limbSwingAmount, entity.tickCount, 0.0F, entity.getXRot());
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, 1.0F, entity.tickCount, 0.0F, entity.getXRot());
	}
}
