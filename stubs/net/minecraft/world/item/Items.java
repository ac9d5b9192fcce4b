// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item SHULKER_SHELL = register("shulker_shell", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.add(ResourceLocation.withDefaultNamespace(name), item).value();
	}
}
