// Stand-in for JEI's plugin loader and runtime: runs the @JeiPlugin plugins' registrations, keeps what they register, and lays out a recipe.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public void load(List<IModPlugin> plugins) {
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		// A second category for the same recipe type replaces the first here, while JEI rejects
		// the duplicate with an exception.
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType(), category);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
	}

	public <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		};
		// Focuses are null here, whereas JEI passes a focus group, which is empty when nothing is
		// looked up.
		category.setRecipe(builder, recipe, null);
		return slots;
	}

	public static class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<Object> ingredients = new ArrayList<>();
		private final List<IRecipeSlotRichTooltipCallback> tooltipCallbacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset) {
			return this;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> added) {
			ingredients.addAll(added);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			ingredients.add(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addRichTooltipCallback(IRecipeSlotRichTooltipCallback callback) {
			tooltipCallbacks.add(callback);
			return this;
		}

		public List<String> tooltip() {
			List<String> lines = new ArrayList<>();
			tooltipCallbacks.forEach(callback -> callback.onRichTooltip(this, (Component line) -> lines.add(line.getString())));
			return lines;
		}
	}
}
