// Stand-in for Create's CreateRecipeCategory: a JEI category built from an Info that also holds its recipes and catalysts.
package com.simibubi.create.compat.jei.category;

import java.util.List;
import java.util.function.Supplier;

import com.simibubi.create.foundation.gui.AllGuiTextures;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public abstract class CreateRecipeCategory<T extends Recipe<?>> implements IRecipeCategory<RecipeHolder<T>> {
	private static final IIngredientType<FluidStack> FLUID_STACK = new IIngredientType<>(FluidStack.class);
	protected final Info<T> info;

	public CreateRecipeCategory(Info<T> info) {
		this.info = info;
	}

	@Override
	public RecipeType<RecipeHolder<T>> getRecipeType() {
		return info.recipeType();
	}

	public void registerRecipes(IRecipeRegistration registration) {
		registration.addRecipes(getRecipeType(), info.recipes().get());
	}

	public void registerCatalysts(IRecipeCatalystRegistration registration) {
		info.catalysts().forEach(catalyst -> registration.addRecipeCatalyst(catalyst.get(), getRecipeType()));
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<T> holder, IFocusGroup focuses) {
		setRecipe(builder, holder.value(), focuses);
	}

	public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

	public void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics graphics, double mouseX, double mouseY) {
	}

	public static IDrawable getRenderedSlot(float chance) {
		return chance == 1 ? AllGuiTextures.JEI_SLOT : AllGuiTextures.JEI_CHANCE_SLOT;
	}

	/**
	 * Create's fluid slots also get the slot background and a tooltip with the fluid amount; this
	 * stub only puts the fluids in the slot.
	 */
	public static IRecipeSlotBuilder addFluidSlot(IRecipeLayoutBuilder builder, int x, int y, SizedFluidIngredient ingredient) {
		return builder.addSlot(RecipeIngredientRole.INPUT, x, y).addIngredients(FLUID_STACK, List.of(ingredient.getFluids()));
	}

	public static IRecipeSlotBuilder addFluidSlot(IRecipeLayoutBuilder builder, int x, int y, FluidStack stack) {
		return builder.addSlot(RecipeIngredientRole.OUTPUT, x, y).addIngredients(FLUID_STACK, List.of(stack));
	}

	public record Info<T extends Recipe<?>>(RecipeType<RecipeHolder<T>> recipeType, Component title, IDrawable background, IDrawable icon,
			Supplier<List<RecipeHolder<T>>> recipes, List<Supplier<ItemStack>> catalysts) {
	}
}
