// Stand-in for Minecraft's server main: loads the mod, then reads console lines (see the README); "client" makes it a client with its integrated server.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's main, which loads a saved world, this builds a fresh server and runs its own
 * console words.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		boolean client = args.length > 0 && args[0].equals("client");
		ModLoader.load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Each line runs at once, where the game queues console input for its tick loop.
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(server, line.trim(), client);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	public static void run(MinecraftServer server, String line, boolean client) {
		String[] w = line.split(" +");
		switch (w[0]) {
			case "" -> {
			}
			case "join" -> server.join(w[1]);
			case "tp" -> server.getPlayer(w[1]).teleportTo(level(server, w, 5), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			case "summon" -> {
				var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
				if (type == null)
					throw new IllegalArgumentException("No entity type " + w[1]);
				type.spawn(level(server, w, 5), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), MobSpawnType.COMMAND);
			}
			case "setblock" -> level(server, w, 4).setSolid(BlockPos.containing(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])));
			// Time moves only on this word, not twenty ticks a second as in the game.
			case "tick" -> {
				for (int i = Integer.parseInt(w[1]); i > 0; i--)
					server.tick();
			}
			case "list" -> server.getAllLevels().forEach(level -> level.getAllEntities().forEach(System.out::println));
			case "as" -> server.runCommand(stripSlash(line.split(" +", 3)[2]), server.getPlayer(w[1]));
			case "render" -> {
				if (!client)
					throw new IllegalArgumentException("render needs the client");
				// Half a second into a walk at full speed; the stand-in has no player renderer.
				for (ServerLevel level : server.getAllLevels())
					Minecraft.m_91087_().render(level.getAllEntities().stream().filter(e -> !(e instanceof Player)).toArray(Entity[]::new), 5, 1).forEach(System.out::println);
			}
			default -> server.runCommand(stripSlash(line), null);
		}
	}

	private static ServerLevel level(MinecraftServer server, String[] words, int index) {
		return server.getLevel(words.length > index ? words[index] : "overworld");
	}

	/** Chat and the console take one leading slash off a command. */
	private static String stripSlash(String command) {
		return command.startsWith("/") ? command.substring(1) : command;
	}
}
