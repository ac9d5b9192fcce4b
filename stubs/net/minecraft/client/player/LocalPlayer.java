// Stand-in for Minecraft's LocalPlayer: the client side's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.HostLoader;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void closeContainer() {
		HostLoader.get().player.doCloseContainer();
		doCloseContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
