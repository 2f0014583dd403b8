// Stand-in for GeckoLib's GeoEntityRenderer: looks up its model's geometry and animation files, then draws with its texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	/**
	 * Passes the model and animation locations to checkResource and draws no geometry itself,
	 * unlike GeckoLib, which renders the animated model.
	 */
	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		Minecraft.m_91087_().checkResource(model.getModelResource(entity));
		Minecraft.m_91087_().checkResource(model.getAnimationResource(entity));
		super.render(entity, limbSwing, limbSwingAmount, poseStack, buffers, packedLight);
	}
}
