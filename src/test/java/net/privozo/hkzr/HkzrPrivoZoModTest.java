/*
 * Checks what loading the mod registers, and where the restartchase command places a follower or
 * why it refuses.
 */
package net.privozo.hkzr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class HkzrPrivoZoModTest extends ServerFixture {
	@Test
	void loadingRegistersEveryTypeWithAttributesAndEverySound() {
		Set<String> types = Set.of("evil", "follower", "morph_pig", "morph_cow", "morph_creeper", "morph_zombie", "morph_spider", "morph_enderman", "morph_piglin", "morph_zomb_piglin",
				"morph_villager", "new_follower", "morph_chicken");
		// Equality with the filtered set means that no mod entity type is missing or extra.
		assertEquals(types, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.namespace().equals("hkzr_it_follows")).map(ResourceLocation::path).collect(Collectors.toSet()));
		for (String type : types)
			assertTrue(DefaultAttributes.getSupplier(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hkzr_it_follows", type))).getValue(Attributes.FOLLOW_RANGE) > 0);
		// There is no namespace filter here, so these eight paths must be the only sound paths in
		// the whole registry.
		assertEquals(Set.of("redchase", "screamersound", "follower_idle", "follower_step", "follower_hurt", "morph_follower", "newfollowersounds", "newfollower_kill"),
				ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(ResourceLocation::path).collect(Collectors.toSet()));
	}

	@Test
	void restartchaseSpawnsAFollowerBesideThePlayer() {
		run("as Steve //restartchase");
		// 10 blocks along x from Steve at 0 64 0, and the 0.5 puts it at the centre of the block.
		assertAt(all(overworld, "follower").get(0), overworld, 10.5, 64, 0.5);
	}

	@Test
	void restartchaseOnATakenSpotTellsThePlayerAndSpawnsNothing() {
		// Filling 10 64 0, the spot the previous test expects, leaves no room for the spawn.
		String printed = run("setblock 10 64 0", "as Steve //restartchase");
		assertTrue(printed.contains("Steve is shown: Try summoning entity somewhere else =)"), printed);
		assertTrue(all(overworld, "follower").isEmpty());
	}

	@Test
	void restartchaseAtTheConsoleSpawnsBesideTheFakePlayer() {
		run("//restartchase");
		// The y of 0 rather than Steve's 64 shows that the position follows the console's own
		// source, not the joined player.
		assertAt(all(overworld, "follower").get(0), overworld, 10.5, 0, 0.5);
	}
}
