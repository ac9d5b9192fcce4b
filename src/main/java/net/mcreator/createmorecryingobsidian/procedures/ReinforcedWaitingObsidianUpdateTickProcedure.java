package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedWaitingObsidianUpdateTickProcedure {
	// An item put into the block's slot (e.g. by a funnel or hopper) activates it as a right-click would;
	// one is taken out of the slot first, so what is left drops when the block turns.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
			for (int _slot = 0; _slot < _container.getContainerSize(); _slot++) {
				ItemStack _stack = _container.getItem(_slot);
				if (_stack.getItem() == Items.CRYING_OBSIDIAN) {
					ReinforcedWaitingObsidianOnBlockRightClickedProcedure.execute(world, x, y, z, null, _container.removeItem(_slot, 1));
					return;
				}
			}
		}
	}
}
