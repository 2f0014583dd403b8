/*
 * Renders the follower entity with an animated model and draws a glow texture over it.
 * AnimatedModel wraps the Modelfollower geometry and hands its root parts to an inner
 * HierarchicalModel, which plays the walking animation on those same parts. The renderer uses one
 * AnimatedModel as its main model. The glow layer bakes a fresh AnimatedModel each time it
 * renders, copies the parent model's properties into it, and runs the same prepare and setup
 * steps. It then draws that model with newfollower_glow.png using the light value it was handed.
 */
package net.privozo.hkzr.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.privozo.hkzr.client.model.Modelfollower;
import net.privozo.hkzr.client.model.animations.followerAnimation;
import net.privozo.hkzr.entity.NewFollowerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NewFollowerRenderer extends MobRenderer<NewFollowerEntity, Modelfollower<NewFollowerEntity>> {
    public NewFollowerRenderer(EntityRendererProvider.Context pContext) {
        // An AnimatedModel is passed instead of a bare Modelfollower so that the body walks; the
        // shadow radius is 0.5f.
        super(pContext, new AnimatedModel(pContext.m_174023_(Modelfollower.LAYER_LOCATION)), 0.5f);

        // The layer receives this renderer as its parent, which is how m_117386_ inside it reaches
        // the main model.
        this.m_115326_(new RenderLayer<NewFollowerEntity, Modelfollower<NewFollowerEntity>>(this) {

            // The glow path is built once per layer instance, not on every frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hkzr_it_follows:textures/entities/newfollower_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int light, NewFollowerEntity newFollowerEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
                // Get a VertexConsumer for the glow texture
                VertexConsumer vertexconsumer = multiBufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Create a new model object that walks like the body
                EntityModel model = new AnimatedModel(Minecraft.m_91087_().m_167973_().m_171103_(Modelfollower.LAYER_LOCATION));
                // Copy the parent model's properties
                this.m_117386_().m_102624_(model);
                // Apply the animations
                model.m_6839_(newFollowerEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
                // The prepare step gets the partial tick, while the setup step gets ageInTicks and
                // the head angles, matching what the body model receives.
                model.m_6973_(newFollowerEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
                // Render it with the vertexconsumer
                model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(newFollowerEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

            }
        });
    }

    @Override
    public ResourceLocation m_5478_(NewFollowerEntity entity) {
        return new ResourceLocation("hkzr_it_follows:textures/entities/newfollower.png");
    }

    /**
     * Adds the walking animation to Modelfollower without altering it, by routing setup through
     * the inner animator first.
     */
    private static final class AnimatedModel extends Modelfollower<NewFollowerEntity> {

        /**
         * The field is kept here because the anonymous animator needs a root to return, and it
         * must be the same ModelPart this model draws.
         */
        private final ModelPart root;

        /**
         * Because this HierarchicalModel's root is the shared root, any animation it applies moves
         * the parts that Modelfollower renders.
         */
        private final HierarchicalModel animator = new HierarchicalModel<NewFollowerEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(NewFollowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // This runs before the animation call, so the animation works on parts that have
                // just been processed by m_233569_.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                // The animation is driven by limbSwing and limbSwingAmount rather than ageInTicks,
                // so it advances only as the entity moves.
                this.m_267799_(followerAnimation.walking, limbSwing, limbSwingAmount, 2f, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);

            // The animator field initializer runs before this line, but it reads root only when
            // called, so assigning it here is enough.
            this.root = root;
        }

        @Override
        public void m_6973_(NewFollowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The walking animation is applied first, and then Modelfollower's own setup runs on
            // the same parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
