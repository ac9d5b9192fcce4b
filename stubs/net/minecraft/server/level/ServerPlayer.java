// Stand-in for Minecraft's ServerPlayer: the server side's player.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.server = level.getServer();
	}

	private int containerCounter;

	/**
	 * Builds the client screen directly in this process; Minecraft sends an open-screen packet
	 * instead.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(),
				(RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft.getInstance().player.doCloseContainer();
		Minecraft.getInstance().setScreen(null);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/**
	 * Returns true even when the mode is unchanged; Minecraft's returns false then.
	 */
	public boolean setGameMode(GameType gameType) {
		this.gameType = gameType;
		this.gameMode.gameType = gameType;
		getAbilities().mayfly = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		getAbilities().instabuild = gameType == GameType.CREATIVE;
		if (!getAbilities().mayfly)
			getAbilities().flying = false;
		onUpdateAbilities();
		return true;
	}
}
