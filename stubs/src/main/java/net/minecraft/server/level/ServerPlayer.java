// Stand-in for Minecraft's ServerPlayer: a player with its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection;
	public final ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		// Minecraft assigns this at login, not here.
		this.connection = new ServerGamePacketListenerImpl(this);
		this.f_8906_ = connection;
	}
}
