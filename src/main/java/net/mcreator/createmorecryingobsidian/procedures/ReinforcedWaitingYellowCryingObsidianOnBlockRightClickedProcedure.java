/*
 * Activates a waiting yellow block when it is given one yellow crying obsidian. It places the
 * activated yellow block and consumes one item, but unlike the pink, red and white procedures it
 * stores no charges.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedWaitingYellowCryingObsidianOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (itemstack.getItem() == CreateMoreCryingObsidianModItems.YELLOWCRYINGOBSIDIAN.get()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			world.setBlock(_bp, CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
			// A null entity, as the update-tick procedure passes, is not a Player, so the stack is
			// still shrunk.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
				itemstack.shrink(1);
		}
	}
}
