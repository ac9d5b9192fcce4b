// Stand-in for Minecraft's AbstractCookingRecipe: one ingredient cooked into one result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft, there is no group, category, experience or cooking time, only the ingredient
 * and the result.
 */
public abstract class AbstractCookingRecipe implements Recipe<RecipeInput> {
	private final RecipeType<?> type;
	private final RecipeSerializer<?> serializer;
	final Ingredient ingredient;
	final ItemStack result;

	protected AbstractCookingRecipe(RecipeType<?> type, RecipeSerializer<?> serializer, Ingredient ingredient, ItemStack result) {
		this.type = type;
		this.serializer = serializer;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		return ingredient.test(input.getItem(0));
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return result.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		NonNullList<Ingredient> list = NonNullList.create();
		list.add(ingredient);
		return list;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return serializer;
	}

	@Override
	public RecipeType<?> getType() {
		return type;
	}
}
