/*
 * Registers a server command that restarts the chase by handing the command's level and entity to
 * SpawnIfNewDimProcedure, which may place a new follower beside a player.
 */
package net.privozo.hkzr.command;

import net.privozo.hkzr.procedures.SpawnIfNewDimProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestartchaseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The registered string begins with its own slash, which matches the double-slash form
		// named in TeleportworkingProcedure's chat hint.
		event.getDispatcher().register(Commands.m_82127_("/restartchase").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Fall back to a fake player when the command is run without an entity (e.g. from the console)
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			// A fake player passes the procedure's Player check, so console use still reaches the
			// spawn attempt; outside a ServerLevel the entity can stay null and the procedure
			// returns at once.
			SpawnIfNewDimProcedure.execute(world, entity);
			// Returns 0 whether or not anything was spawned.
			return 0;
		}));
	}
}
