// Stand-in for Create's AllRecipeTypes: the fan processing recipe types, each with its serializer.
package com.simibubi.create;

import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;

public enum AllRecipeTypes {
	/**
	 * Only these two here; Create's enum holds many more recipe types.
	 */
	SPLASHING("splashing"), HAUNTING("haunting");

	public final RecipeType<StandardProcessingRecipe<RecipeInput>> type;
	public final StandardProcessingRecipe.Serializer<RecipeInput> serializer;

	AllRecipeTypes(String name) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create", name);
		type = RecipeType.register(id.toString());
		serializer = Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, id, new StandardProcessingRecipe.Serializer<>(type));
	}
}
