// Stand-in for Minecraft's ServerPlayer: the server side's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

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
