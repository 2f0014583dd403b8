// Stand-in for Minecraft's server: the overworld and the nether, the joined players, the commands and the tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final Map<String, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** Starts with the mod loaded: Forge posts the commands event when a server builds its commands. */
	public MinecraftServer() {
		levels.put("overworld", new ServerLevel(this, Level.OVERWORLD));
		levels.put("the_nether", new ServerLevel(this, Level.NETHER));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel getLevel(String name) {
		ServerLevel level = levels.get(name);
		if (level == null)
			throw new IllegalArgumentException("No level " + name);
		return level;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(getLevel("overworld"), name);
		player.setPos(0, 64, 0);
		player.level().addFreshEntity(player);
		playerList.getPlayers().add(player);
		return player;
	}

	public ServerPlayer getPlayer(String name) {
		return playerList.getPlayers().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No player " + name));
	}

	/** Runs a command as the player, or as the console when player is null. */
	public void runCommand(String command, ServerPlayer player) {
		CommandSourceStack source = player == null ? new CommandSourceStack(null, getLevel("overworld"))
				: new CommandSourceStack(player, (ServerLevel) player.level());
		dispatcher.execute(command, source);
	}

	public void tick() {
		levels.values().forEach(Level::tick);
	}
}
