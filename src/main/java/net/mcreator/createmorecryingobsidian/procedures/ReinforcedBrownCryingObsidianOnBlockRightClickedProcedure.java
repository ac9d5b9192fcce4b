/*
 * Turns the block into its waiting form when it is right-clicked with the obsidian activator. One
 * activator is spent unless the clicker is a player with instant building. A null or non-player
 * entity also uses one up, and any other item does nothing.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedBrownCryingObsidianOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (itemstack.getItem() == CreateMoreCryingObsidianModItems.OBSIDIAN_ACTIVATOR.get()) {
			// Flag 3 makes setBlock both update neighbours and send the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
				itemstack.shrink(1);
		}
	}
}
