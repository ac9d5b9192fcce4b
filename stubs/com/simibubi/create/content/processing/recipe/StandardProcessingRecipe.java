// Stand-in for Create's StandardProcessingRecipe: item ingredients into rollable item results and fluid
// results, as {"ingredients": [...], "results": [...], "fluid_results": [{"fluid", "amount"}]}.
package com.simibubi.create.content.processing.recipe;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidStack;

public class StandardProcessingRecipe<I extends RecipeInput> implements Recipe<I> {
	private static final Codec<FluidStack> FLUID_CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.FLUID.byNameCodec().fieldOf("fluid").forGetter(FluidStack::getFluid),
			Codec.INT.fieldOf("amount").forGetter(FluidStack::getAmount))
			.apply(i, FluidStack::new));
	private final Serializer<I> serializer;
	private final List<Ingredient> ingredients;
	private final List<ProcessingOutput> results;
	private final List<FluidStack> fluidResults;

	public StandardProcessingRecipe(Serializer<I> serializer, List<Ingredient> ingredients, List<ProcessingOutput> results, List<FluidStack> fluidResults) {
		this.serializer = serializer;
		this.ingredients = ingredients;
		this.results = results;
		this.fluidResults = fluidResults;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		NonNullList<Ingredient> list = NonNullList.create();
		list.addAll(ingredients);
		return list;
	}

	public List<ProcessingOutput> getRollableResults() {
		return results;
	}

	public List<FluidStack> getFluidResults() {
		return fluidResults;
	}

	@Override
	public boolean matches(I input, Level level) {
		return !ingredients.isEmpty() && ingredients.get(0).test(input.getItem(0));
	}

	@Override
	public ItemStack assemble(I input, HolderLookup.Provider registries) {
		return getResultItem(registries).copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return results.isEmpty() ? ItemStack.EMPTY : results.get(0).getStack();
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return serializer;
	}

	@Override
	public RecipeType<?> getType() {
		return serializer.type;
	}

	public static class Serializer<I extends RecipeInput> implements RecipeSerializer<StandardProcessingRecipe<I>> {
		private final RecipeType<StandardProcessingRecipe<I>> type;
		private final MapCodec<StandardProcessingRecipe<I>> codec;

		public Serializer(RecipeType<StandardProcessingRecipe<I>> type) {
			this.type = type;
			// Reads only item ingredients and results; Create's codec also takes fluid ingredients
			// and fields such as processing time and heat requirement.
			this.codec = RecordCodecBuilder.mapCodec(i -> i.group(
					Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(r -> r.ingredients),
					ProcessingOutput.CODEC.listOf().optionalFieldOf("results", List.of()).forGetter(r -> r.results),
					FLUID_CODEC.listOf().optionalFieldOf("fluid_results", List.of()).forGetter(r -> r.fluidResults))
					.apply(i, (ingredients, results, fluidResults) -> new StandardProcessingRecipe<>(this, ingredients, results, fluidResults)));
		}

		@Override
		public MapCodec<StandardProcessingRecipe<I>> codec() {
			return codec;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, StandardProcessingRecipe<I>> streamCodec() {
			// Create's serializer has a working stream codec, so its recipes reach clients over
			// the network.
			throw new UnsupportedOperationException("Recipes are not sent over the network in the stand-in");
		}
	}
}
