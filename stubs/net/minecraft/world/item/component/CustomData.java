// Stand-in for Minecraft's CustomData: an item's free-form compound tag, copied on read and on update.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag copyTag() {
		return tag.copy();
	}

	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		// The component is set even when the tag ends up empty, while Minecraft removes it from
		// the stack then.
		stack.set(type, new CustomData(tag));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CustomData c && c.tag.equals(tag);
	}

	@Override
	public int hashCode() {
		return tag.hashCode();
	}
}
