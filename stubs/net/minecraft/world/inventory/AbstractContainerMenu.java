// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Empty here; Minecraft's version gives any stack held on the cursor back to the player or
	 * drops it.
	 */
	public void removed(Player player) {
	}

	// 0 when empty, 15 when every slot is full, and at least 1 while anything is in it.
	public static int getRedstoneSignalFromContainer(Container container) {
		if (container == null)
			return 0;
		float fill = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			if (!stack.isEmpty())
				fill += (float) stack.getCount() / Math.min(container.getMaxStackSize(), stack.getMaxStackSize());
		}
		fill /= container.getContainerSize();
		return fill <= 0 ? 0 : 1 + (int) Math.floor(fill * 14);
	}
}
