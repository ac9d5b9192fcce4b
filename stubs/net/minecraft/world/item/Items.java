// Stand-in for Minecraft's Items: the vanilla items the mod names, and the few plain ones its recipe examples and test data name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item SHULKER_SHELL = register("shulker_shell", new Item(new Item.Properties()));
	public static final Item GRAVEL = register("gravel", new Item(new Item.Properties()));
	public static final Item SAND = register("sand", new Item(new Item.Properties()));
	public static final Item FLINT = register("flint", new Item(new Item.Properties()));
	public static final Item CLAY_BALL = register("clay_ball", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.add(ResourceLocation.withDefaultNamespace(name), item).value();
	}
}
