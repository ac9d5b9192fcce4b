// Stand-in for Minecraft's Connection: in process there is no socket; a disconnect is logged.
package net.minecraft.network;

import com.mojang.logging.LogUtils;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		LogUtils.getLogger().warn("disconnect: {}", reason.getString());
	}
}
