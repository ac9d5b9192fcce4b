// Stand-in for Minecraft's Inventory: 36 main slots (slot 35 is the bottom-right one) and the selected hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public void setChanged() {
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// Tops up stacks of the same item, then fills empty slots; true when the whole stack went in.
	public boolean add(ItemStack stack) {
		for (ItemStack existing : items)
			if (!stack.isEmpty() && !existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, stack)) {
				int moved = Math.min(existing.getMaxStackSize() - existing.getCount(), stack.getCount());
				existing.grow(Math.max(0, moved));
				stack.shrink(Math.max(0, moved));
			}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty()) {
				int moved = Math.min(stack.getMaxStackSize(), stack.getCount());
				items.set(slot, stack.copyWithCount(moved));
				stack.shrink(moved);
			}
		return stack.isEmpty();
	}
}
