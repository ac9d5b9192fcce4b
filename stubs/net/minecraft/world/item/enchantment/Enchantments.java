// Stand-in for Minecraft's Enchantments: keys of the vanilla enchantments the mod names, registered as plain entries.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> SILK_TOUCH = register("silk_touch");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = register("fire_aspect");

	private static ResourceKey<Enchantment> register(String name) {
		return BuiltInRegistries.ENCHANTMENT.add(ResourceLocation.withDefaultNamespace(name), new Enchantment()).key();
	}
}
