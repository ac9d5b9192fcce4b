// Stand-in for Minecraft's Items: the vanilla items the mod names, and the few plain ones its recipe examples and test data name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;

/**
 * Only these few items are registered here, where Minecraft registers every vanilla item.
 */
public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item SHULKER_SHELL = register("shulker_shell", new Item(new Item.Properties()));
	public static final Item GRAVEL = register("gravel", new Item(new Item.Properties()));
	public static final Item SAND = register("sand", new Item(new Item.Properties()));
	public static final Item FLINT = register("flint", new Item(new Item.Properties()));
	public static final Item CLAY_BALL = register("clay_ball", new Item(new Item.Properties()));
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	/**
	 * No crafting remainder is set here, while Minecraft's water bucket leaves an empty bucket
	 * when used in crafting.
	 */
	public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1)));
	public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().stacksTo(1)));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	/**
	 * A plain item here, whereas Minecraft's campfire item is a block item that places a campfire.
	 */
	public static final Item CAMPFIRE = register("campfire", new Item(new Item.Properties()));
	public static final Item SOUL_CAMPFIRE = register("soul_campfire", new Item(new Item.Properties()));
	public static final Item CRYING_OBSIDIAN = register("crying_obsidian", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.add(ResourceLocation.withDefaultNamespace(name), item).value();
	}
}
