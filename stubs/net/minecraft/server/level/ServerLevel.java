// Stand-in for Minecraft's ServerLevel: the server side's level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel() {
		super(false);
	}

	public MinecraftServer getServer() {
		return server;
	}
}
