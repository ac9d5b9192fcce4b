// Stand-in for Minecraft's client: the client level and the local player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public Object screen;
	private final ClientPacketListener connection = new ClientPacketListener();

	public ClientPacketListener getConnection() {
		return connection;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
