// Stand-in for Minecraft's Inventory: the 36 main slots (35 is the bottom-right one).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

	/** Tops up stacks of the same item, then fills empty slots; true when the whole stack went in. */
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
