// Stand-in for Minecraft's RecipeType, with the vanilla cooking types the mod names.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft, there are only the smelting, blasting and smoking types, with no crafting,
 * campfire cooking or stonecutting.
 */
public interface RecipeType<T extends Recipe<?>> {
	RecipeType<AbstractCookingRecipe> SMELTING = register("smelting");
	RecipeType<AbstractCookingRecipe> BLASTING = register("blasting");
	RecipeType<AbstractCookingRecipe> SMOKING = register("smoking");

	static <T extends Recipe<?>> RecipeType<T> register(String id) {
		return Registry.register(BuiltInRegistries.RECIPE_TYPE, ResourceLocation.parse(id), new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		});
	}
}
