// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode and block breaking as the game does it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	/**
	 * Unlike the game's destroyBlock, this stub checks no game mode and posts no break event
	 * before it calls the tool's mineBlock and the block's onDestroyedByPlayer.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		BlockState state = level.getBlockState(pos);
		ItemStack tool = player.getMainHandItem();
		boolean canHarvest = !state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state);
		if (!tool.isEmpty())
			tool.getItem().mineBlock(tool, level, state, pos, player);
		return state.getBlock().onDestroyedByPlayer(state, level, pos, player, canHarvest, level.getFluidState(pos));
	}
}
