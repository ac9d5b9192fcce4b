/*
 * Turns a reinforced waiting lime crying obsidian block into the activated lime form when given a
 * lime crying obsidian item. The new block's entity starts with "charges" at 1, and one item is
 * consumed unless the user builds instantly.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReinforcedWaitingLimeCryingObsidianOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Any item other than the lime crying obsidian leaves the block waiting and the stack
		// unchanged.
		if (itemstack.getItem() == CreateMoreCryingObsidianModItems.LIMECRYINGOBSIDIAN.get()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			world.setBlock(_bp, CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
			// Taken after setBlock so the single charge is stored on the activated block, not on
			// the waiting block that was just replaced.
			BlockEntity _be = world.getBlockEntity(_bp);
			if (_be != null)
				_be.getPersistentData().putDouble("charges", 1);
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
				itemstack.shrink(1);
		}
	}
}
