/*
 * Test harness: each test instance builds its own server, levels and player in field order, after
 * the mod has been loaded once per class. Its helpers summon mod entities, run console lines while
 * capturing System.out, list entities by id and compare positions.
 */
package net.privozo.hkzr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as on a client, a fresh server for each test, and Steve joined at 0 64 0. */
public abstract class ServerFixture {
	/**
	 * Declared first because the fields below read it while the instance is built; moving it down
	 * would leave it null for them.
	 */
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerLevel overworld = server.getLevel("overworld");
	protected final ServerLevel nether = server.getLevel("the_nether");
	protected final ServerPlayer steve = server.join("Steve");

	@BeforeAll
	public static void load() throws Exception {
		// Loaded as CLIENT so that client-only subscribers such as HkzrPrivoZoModels also
		// register, which RenderTest needs.
		ModLoader.load(Dist.CLIENT);
	}

	protected Entity summon(String id, ServerLevel level, double x, double y, double z) {
		// Spawns with reason COMMAND and goes through finalizeSpawn, which EntitiesTest's flag
		// checks depend on.
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hkzr_it_follows", id)).spawn(level, x, y, z, MobSpawnType.COMMAND);
	}

	protected static String printed(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restored in finally so that a failing action cannot leave System.out captured for
			// later tests.
			System.setOut(console);
		}
		return printed.toString();
	}

	/** Runs console lines and returns what was printed. */
	protected String run(String... lines) {
		// The lines run in order, and all of their output is joined into one string.
		return printed(() -> List.of(lines).forEach(line -> Main.run(server, line, true)));
	}

	protected List<Entity> all(ServerLevel level, String id) {
		return level.getAllEntities().stream().filter(e -> e.getType().toString().equals("hkzr_it_follows:" + id)).toList();
	}

	protected static void assertAt(Entity entity, ServerLevel level, double x, double y, double z) {
		// Compared as one list so a failure shows the dimension and all three coordinates
		// together; the doubles must match exactly.
		assertEquals(List.of(level.dimension(), x, y, z), List.of(entity.level().dimension(), entity.getX(), entity.getY(), entity.getZ()));
	}
}
