// Stand-in for NeoForge's SidedInvWrapper: a WorldlyContainer's slots of one face as an item handler.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int index) {
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int slot = slot(index);
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(slot, stack, side) || !inv.canPlaceItem(slot, stack))
			return stack;
		ItemStack current = inv.getItem(slot);
		// Compares the item only, so stacks whose data components differ still merge; NeoForge's
		// wrapper requires equal components too.
		if (!current.isEmpty() && !ItemStack.isSameItem(current, stack))
			return stack;
		int room = Math.min(getSlotLimit(index), stack.getMaxStackSize()) - current.getCount();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.getCount());
		if (!simulate)
			inv.setItem(slot, stack.copyWithCount(current.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack current = inv.getItem(slot);
		if (amount <= 0 || current.isEmpty() || !inv.canTakeItemThroughFace(slot, current, side))
			return ItemStack.EMPTY;
		return simulate ? current.copyWithCount(Math.min(amount, current.getCount())) : inv.removeItem(slot, amount);
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.getMaxStackSize();
	}
}
