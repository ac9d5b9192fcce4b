// Stand-in for Minecraft's ContainerHelper: slot lists saved under "Items" by slot number.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/**
	 * The game saves Items as a list of stacks, each with a Slot byte. This stub saves a compound
	 * keyed by the slot number as text, so the saved data has another shape.
	 */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider provider) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				list.put(String.valueOf(i), items.get(i).save(provider));
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider provider) {
		CompoundTag list = tag.getCompound("Items");
		for (String key : list.getAllKeys()) {
			int slot = Integer.parseInt(key);
			if (slot < items.size())
				items.set(slot, ItemStack.parse(provider, list.getCompound(key)).orElse(ItemStack.EMPTY));
		}
	}

	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}
}
