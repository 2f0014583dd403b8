/*
 * Builds the mesh for a seven-part figure and holds those parts so callers can draw and pose them.
 * createBodyLayer adds a part named bone to the root and then six named children to bone. The
 * constructor takes a root ModelPart and looks up each child by those same names, so a name
 * changed in one method must change in the other. The drawing method passes its call only to bone,
 * and the posing method sets only the head's two fields from the yaw and pitch it receives.
 */
package net.privozo.hkzr.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelfollower<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hkzr_it_follows", "modelfollower"), "main");
	public final ModelPart bone;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Each lookup string matches a name given in createBodyLayer. The six arm, leg, body and head
	 * parts are fetched from bone rather than from root because createBodyLayer adds them on bone.
	 */
	public Modelfollower(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.leftArm = this.bone.m_171324_("leftArm");
		this.rightArm = this.bone.m_171324_("rightArm");
		this.leftLeg = this.bone.m_171324_("leftLeg");
		this.rightLeg = this.bone.m_171324_("rightLeg");
		this.body = this.bone.m_171324_("body");
		this.head = this.bone.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Bone has no cubes and is placed at y 24. Every other part is added on bone, not on the
		// root.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The pose x of 4.5 plus the cube's -0.5, with width 1, spans x 4 to 5, just past the
		// body's right edge at 4. On y, -17.5 plus -3.5 with height 7 spans -21 to -14, within the
		// body's -22 to -12.
		bone.m_171599_("leftArm",
				CubeListBuilder.m_171558_().m_171514_(26, 13).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.5F, -17.5F, 0.5F));

		// This mirrors the left arm. A pose x of -3.5 gives x -4 to -3, touching the body's other
		// edge at -3.
		bone.m_171599_("rightArm",
				CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, -17.5F, 0.5F));

		// The legs keep a zero pose and put their offset in the cube itself. This one spans x 2 to
		// 4 and y -12 to 0, so its top meets the body's bottom at -12.
		bone.m_171599_("leftLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(2.0F, -12.0F, 0.0F, 2.0F, 12.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This leg spans x -3 to -1, leaving a gap of 3 between the two legs.
		bone.m_171599_("rightLeg",
				CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(-3.0F, -12.0F, 0.0F, 2.0F, 12.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body spans x -3 to 4, y -22 to -12 and z -1 to 2.
		bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F,
				-22.0F, -1.0F, 7.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The odd pose values cancel against the first cube's start. Adding (0.5, -22.4167,
		// 0.7083) and (-3.5, -7.5833, -2.7083) gives (-3, -30, -2), so with height 8 the head's
		// bottom lands at -22, on the body's top. The five small cubes after it start at z -3.2083
		// or -2.9583, slightly in front of the main box's -2.7083.
		bone.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.5F, -7.5833F, -2.7083F, 7.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16,
								26)
						.m_171488_(0.5F, -5.5833F, -3.2083F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26,
								21)
						.m_171488_(-2.5F, -5.5833F, -3.2083F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0,
								26)
						.m_171488_(-2.5F, -1.5833F, -2.9583F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24,
								26)
						.m_171488_(-2.5F, -2.5833F, -2.9583F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								28)
						.m_171488_(1.5F, -2.5833F, -2.9583F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, -22.4167F, 0.7083F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only bone is passed the call. The other six fields were fetched as its children in the
		// constructor, so they get no separate call.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// The arms and legs are left as they are by this method.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

	}
}
