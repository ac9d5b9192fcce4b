// Stand-in for NeoForge's PlayerMainInvWrapper: the player's 36 main slots as an item handler.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class PlayerMainInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerMainInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.getItem(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.setItem(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack current = inventory.getItem(slot);
		if (stack.isEmpty() || !current.isEmpty() && !ItemStack.isSameItemSameComponents(current, stack))
			return stack;
		int moved = Math.min(stack.getMaxStackSize() - current.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		// Never calls setChanged on the inventory, unlike NeoForge's wrapper, which marks it
		// changed after each insert or extract.
		if (!simulate)
			inventory.setItem(slot, stack.copyWithCount(current.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = inventory.getItem(slot);
		if (amount <= 0 || current.isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = current.copyWithCount(Math.min(amount, current.getCount()));
		if (!simulate)
			current.shrink(taken.getCount());
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 99;
	}
}
