package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedWaitingColorfulCryingObsidianUpdateTickProcedure {
	// An item put into the block's slot (e.g. by a funnel or hopper) activates it as a right-click would;
	// one is taken out of the slot first, so what is left drops when the block turns.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) {
			for (int _slot = 0; _slot < _container.getContainerSize(); _slot++) {
				ItemStack _stack = _container.getItem(_slot);
				if (_stack.getItem() == CreateMoreCryingObsidianModItems.FLYING_ESSENCE.get()) {
					ReinforcedWaitingColorfulCryingObsidianOnBlockRightClickedProcedure.execute(world, x, y, z, null, _container.removeItem(_slot, 1));
					return;
				}
			}
		}
	}
}
