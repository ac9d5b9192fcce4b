/*
 * Create fan processing for the wind chamber. The known wind types are Create's splashing,
 * haunting, smoking and blasting; their recipes are the ones FanRecipeDisplay builds for JEI, so
 * the chamber and JEI agree on what each wind does. A source recipe is blocked when a
 * wind_processing recipe names its id under "replaces".
 */
package net.mcreator.createmorecryingobsidian;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.mcreator.createmorecryingobsidian.compat.jei.FanRecipeDisplay;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

public class FanRecipeLookup {
	private static final Set<String> KNOWN_WIND_TYPES = Set.of("create:splashing", "create:haunting", "create:smoking", "create:blasting");

	public record Output(ItemStack stack, float chance) {
	}

	public record Match(ResourceLocation recipeId, List<Output> outputs) {
	}

	public static boolean isKnownWindType(ResourceLocation windType) {
		return windType != null && KNOWN_WIND_TYPES.contains(windType.toString());
	}

	public static Optional<Match> find(Level level, ResourceLocation windType, ItemStack stack) {
		if (!isKnownWindType(windType))
			return Optional.empty();
		for (RecipeHolder<WindProcessingRecipe> holder : FanRecipeDisplay.get(level)) {
			WindProcessingRecipe recipe = holder.value();
			if (!recipe.getRequiredWindType().equals(Optional.of(windType)) || !recipe.getInputs().get(0).ingredient().test(stack))
				continue;
			List<Output> outputs = new ArrayList<>();
			for (WindProcessingRecipe.Result result : recipe.getResults())
				outputs.add(new Output(result.item().copy(), result.chance()));
			return Optional.of(new Match(holder.id(), outputs));
		}
		return Optional.empty();
	}

	/** The most that n items can give: every output rolled for every item. */
	public static List<ItemStack> maxResults(List<Output> outputs, int n) {
		List<ItemStack> out = new ArrayList<>();
		for (Output o : outputs)
			out.add(o.stack().copyWithCount(o.stack().getCount() * n));
		return out;
	}

	/** Rolls each output once per item, so the result never exceeds maxResults(outputs, n). */
	public static List<ItemStack> roll(List<Output> outputs, int n, RandomSource random) {
		List<ItemStack> out = new ArrayList<>();
		for (Output o : outputs) {
			int hits = 0;
			for (int i = 0; i < n; i++)
				if (random.nextFloat() < o.chance())
					hits++;
			if (hits > 0)
				out.add(o.stack().copyWithCount(o.stack().getCount() * hits));
		}
		return out;
	}

	public static boolean isBlocked(Level level, String recipeId) {
		for (RecipeHolder<WindProcessingRecipe> holder : level.getRecipeManager().getAllRecipesFor(WindProcessingRecipes.WIND_PROCESSING))
			if (holder.value().getReplaces().contains(recipeId))
				return true;
		return false;
	}
}
