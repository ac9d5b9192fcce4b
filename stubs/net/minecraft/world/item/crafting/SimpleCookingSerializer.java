// Stand-in for Minecraft's SimpleCookingSerializer: smelting, blasting and smoking recipes as
// {"ingredient": {...}, "result": {"id", "count"}}.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SimpleCookingSerializer implements RecipeSerializer<AbstractCookingRecipe> {
	private static final Codec<ItemStack> RESULT = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount))
			.apply(i, ItemStack::new));
	public static final SimpleCookingSerializer SMELTING_RECIPE = register("smelting", RecipeType.SMELTING);
	public static final SimpleCookingSerializer BLASTING_RECIPE = register("blasting", RecipeType.BLASTING);
	public static final SimpleCookingSerializer SMOKING_RECIPE = register("smoking", RecipeType.SMOKING);
	private final MapCodec<AbstractCookingRecipe> codec;

	private SimpleCookingSerializer(RecipeType<AbstractCookingRecipe> type) {
		// Only ingredient and result are read, and group, category, experience and cookingtime in
		// the JSON are ignored, while Minecraft decodes them.
		codec = RecordCodecBuilder.mapCodec(i -> i.group(
				Ingredient.CODEC.fieldOf("ingredient").forGetter(r -> r.ingredient),
				RESULT.fieldOf("result").forGetter(r -> r.result))
				.apply(i, (ingredient, result) -> new AbstractCookingRecipe(type, this, ingredient, result) {
				}));
	}

	private static SimpleCookingSerializer register(String name, RecipeType<AbstractCookingRecipe> type) {
		return Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.withDefaultNamespace(name), new SimpleCookingSerializer(type));
	}

	@Override
	public MapCodec<AbstractCookingRecipe> codec() {
		return codec;
	}

	@Override
	public StreamCodec<RegistryFriendlyByteBuf, AbstractCookingRecipe> streamCodec() {
		// This throws, while Minecraft's serializer encodes cooking recipes for the network.
		throw new UnsupportedOperationException("Recipes are not sent over the network in the stand-in");
	}
}
