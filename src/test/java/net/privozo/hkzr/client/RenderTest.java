/*
 * Renders every mod type and checks the recorded lines: each entity's render type and texture,
 * plus details from three renderers. It then poses a new follower and checks its limb and head
 * rotations, and that its glow moves with its body.
 */
package net.privozo.hkzr.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.privozo.hkzr.ServerFixture;
import net.privozo.hkzr.client.model.Modelfollower;
import net.privozo.hkzr.entity.NewFollowerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;

class RenderTest extends ServerFixture {
	@Test
	void everyTypeIsDrawnWithItsTexture() {
		// Each entry is a type id, a colon, then the texture name expected under
		// textures/entities/.
		String[] types = { "evil:evil", "follower:cave_dweller", "morph_pig:morph_pig", "morph_cow:morph_cow", "morph_creeper:morph_creeper", "morph_zombie:zombie_morph",
				"morph_spider:morph_spider", "morph_enderman:morph_enderman", "morph_piglin:morph_piglin", "morph_zomb_piglin:morph_zombified_piglin", "morph_villager:morph_villager",
				"new_follower:newfollower", "morph_chicken:morph_chicken" };
		for (String type : types)
			summon(type.split(":")[0], overworld, 3, 64, 3);
		// skip(1) drops the level's first entity, leaving one line per summoned type in the same
		// order as types.
		List<String> lines = Minecraft.m_91087_().render(overworld.getAllEntities().stream().skip(1).toArray(Entity[]::new), 5, 1);
		assertEquals(types.length, lines.size(), lines.toString());
		for (int i = 0; i < types.length; i++)
			assertTrue(lines.get(i).startsWith("rendered hkzr_it_follows:" + types[i].split(":")[0] + " entity_cutout_no_cull hkzr_it_follows:textures/entities/" + types[i].split(":")[1] + ".png"),
					lines.get(i));
		// Index 5 is morph_zombie, which must carry the armor layer, and index 10 is
		// morph_villager, drawn at scale 0.9375.
		assertTrue(lines.get(5).endsWith("layers [HumanoidArmorLayer]") && lines.get(10).contains("scale 0.9375"), lines.toString());
		// Index 11, the new follower, draws its 11 cubes twice: once with its texture and once as
		// an eyes layer with the glow texture.
		assertTrue(lines.get(11).contains("(11 cubes) eyes hkzr_it_follows:textures/entities/newfollower_glow.png (11 cubes)"), lines.get(11));
	}

	@Test
	@SuppressWarnings("unchecked")
	void theNewFollowerAndItsGlowWalkWithTheirLimbsAndLookWithTheirHead() {
		NewFollowerEntity follower = (NewFollowerEntity) summon("new_follower", overworld, 3, 64, 3);
		follower.setXRot(30);
		Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
		var renderer = (LivingEntityRenderer<NewFollowerEntity, Modelfollower<NewFollowerEntity>>) Minecraft.m_91087_().getRenderer(follower);
		// 5 and 1 are the yaw and partial tick. Each RenderType gets its own recording buffer, and
		// the LinkedHashMap keeps them in first-use order.
		renderer.render(follower, 5, 1, new PoseStack(), type -> buffers.computeIfAbsent(type, t -> new VertexConsumer()), 0xF000F0);
		List<List<Float>> drawn = buffers.values().stream().map(buffer -> buffer.xRots).toList();
		// The first two render types recorded identical rotations, so the glow follows the body.
		assertEquals(drawn.get(0), drawn.get(1));
		Modelfollower<?> model = renderer.getModel();
		float peak = (float) Math.toRadians(67.5);
		// Arms and legs swing by 67.5 degrees in opposite pairs, and the head's f_104203_ equals
		// the 30 degrees set on the entity.
		assertEquals(List.of(-peak, peak, peak, -peak, (float) Math.toRadians(30)), List.of(model.leftArm.f_104203_, model.rightArm.f_104203_, model.leftLeg.f_104203_, model.rightLeg.f_104203_, model.head.f_104203_));
		assertEquals(List.of(4.5F, -18.5F, -2.5F), List.of(model.leftArm.x, model.leftArm.y, model.leftArm.z));
	}
}
