/*
 * Turns Create splashing and haunting recipes and vanilla smoking, blasting and smelting recipes
 * into WindProcessingRecipe holders for display. get checks the fan settings, then rebuilds
 * through build only when the recipe manager or its recipe count changes; convert maps each source
 * recipe to one input, its results and a wind type, returning null for unusable or blocked ones,
 * which add drops. The static cache is guarded by get being synchronized.
 */
package net.mcreator.createmorecryingobsidian.compat.jei;

import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import net.mcreator.createmorecryingobsidian.FanProcessingBridge;
import net.mcreator.createmorecryingobsidian.FanRecipeLookup;
import net.mcreator.createmorecryingobsidian.WindProcessingRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class FanRecipeDisplay {
	/**
	 * When true, plain smelting recipes are listed under blasting as well; when false only
	 * blasting recipes are used.
	 */
	public static final boolean SHOW_SMELTING_AND_BLASTING = true;

	/**
	 * Cache key is the manager instance plus its recipe count; -1 forces a build on the first
	 * call.
	 */
	private static RecipeManager cachedManager = null;
	private static int cachedCount = -1;
	private static List<RecipeHolder<WindProcessingRecipe>> cache = List.of();

	public static synchronized List<RecipeHolder<WindProcessingRecipe>> get(Level level) {
		var cfg = FanProcessingBridge.get();
		if (!cfg.enabled)
			return List.of();
		var rm = level.getRecipeManager();
		// Comparing the count as well as the instance also rebuilds when recipes are added or
		// removed within the same manager.
		var count = rm.getRecipes().size();
		if (rm != cachedManager || count != cachedCount) {
			cache = build(level, rm, cfg);
			cachedManager = rm;
			cachedCount = count;
		}
		return cache;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static List<RecipeHolder<?>> holdersOf(RecipeManager rm, RecipeType<?> type) {
		if (type == null)
			return List.of();
		return new ArrayList<>(rm.getAllRecipesFor((RecipeType) type));
	}

	/**
	 * Keys a cooking recipe by registry ids of the first item of its first ingredient and its
	 * result, e.g. raw iron to iron ingot gives minecraft:raw_iron->minecraft:iron_ingot; null
	 * when no ingredient or no items.
	 */
	private static String cookingKey(AbstractCookingRecipe cook, Level level) {
		if (cook.getIngredients().isEmpty())
			return null;
		var items = cook.getIngredients().get(0).getItems();
		if (items.length == 0)
			return null;
		var in = BuiltInRegistries.ITEM.getKey(items[0].getItem()).toString();
		var out = BuiltInRegistries.ITEM.getKey(cook.getResultItem(level.registryAccess()).getItem()).toString();
		return in + "->" + out;
	}

	/**
	 * An ingredient matching no items counts as blocked; otherwise one unblocked item is enough to
	 * keep the recipe.
	 */
	private static boolean allInputsBlocked(Ingredient ingredient) {
		var items = ingredient.getItems();
		if (items.length == 0)
			return true;
		for (var s : items) {
			if (!FanProcessingBridge.isInputBlocked(s))
				return false;
		}
		return true;
	}

	private static boolean typeDisabled(String windType) {
		return FanProcessingBridge.isWindTypeDisabled(ResourceLocation.parse(windType));
	}

	private static List<RecipeHolder<WindProcessingRecipe>> build(Level level, RecipeManager rm,
			FanProcessingBridge.Settings cfg) {
		List<RecipeHolder<WindProcessingRecipe>> out = new ArrayList<>();
		// One processing time shared by every converted recipe, e.g. 150 base ticks at speed
		// factor 2 gives 75; anything under 1 becomes 1.
		var time = Math.max(1, (int) (cfg.baseFanTicks / cfg.speedFactor));

		if (!typeDisabled("create:splashing")) {
			for (var h : holdersOf(rm, BuiltInRegistries.RECIPE_TYPE.get(ResourceLocation.parse("create:splashing"))))
				add(out, convert(h, "create:splashing", time, level));
		}

		if (!typeDisabled("create:haunting")) {
			for (var h : holdersOf(rm, BuiltInRegistries.RECIPE_TYPE.get(ResourceLocation.parse("create:haunting"))))
				add(out, convert(h, "create:haunting", time, level));
		}

		// Smoking keys are collected even when smoking display is disabled, so those input->output
		// pairs still stay out of blasting.
		var smokingKeys = new HashSet<String>();
		for (var h : holdersOf(rm, RecipeType.SMOKING)) {
			if (h.value() instanceof AbstractCookingRecipe cook) {
				var k = cookingKey(cook, level);
				if (k != null)
					smokingKeys.add(k);
			}
			if (!typeDisabled("create:smoking"))
				add(out, convert(h, "create:smoking", time, level));
		}

		if (!typeDisabled("create:blasting")) {
			var seen = new HashSet<String>();
			List<RecipeType<?>> cookTypes = SHOW_SMELTING_AND_BLASTING
					? List.of(RecipeType.BLASTING, RecipeType.SMELTING)
					: List.of(RecipeType.BLASTING);
			for (var type : cookTypes) {
				for (var h : holdersOf(rm, type)) {
					if (h.value() instanceof AbstractCookingRecipe cook) {
						var k = cookingKey(cook, level);
						// Skips a pair already listed under smoking or already added in this loop;
						// blasting is scanned first, so a smelting duplicate is the one dropped.
						// Recipes with no key are always added.
						if (k != null && (smokingKeys.contains(k) || !seen.add(k)))
							continue;
					}
					add(out, convert(h, "create:blasting", time, level));
				}
			}
		}
		return out;
	}

	private static void add(List<RecipeHolder<WindProcessingRecipe>> out, RecipeHolder<WindProcessingRecipe> h) {
		if (h != null)
			out.add(h);
	}

	private static RecipeHolder<WindProcessingRecipe> convert(RecipeHolder<?> holder, String windType, int time,
			Level level) {
		if (FanRecipeLookup.isBlocked(level, holder.id().toString()))
			return null;
		var r = holder.value();
		List<WindProcessingRecipe.Result> results = new ArrayList<>();
		Ingredient ingredient;

		if (r instanceof StandardProcessingRecipe<?> spr) {
			if (spr.getIngredients().isEmpty())
				return null;
			ingredient = spr.getIngredients().get(0);
			// Create outputs keep their roll chance; the cooking result below gets chance 1.0.
			for (ProcessingOutput po : spr.getRollableResults())
				results.add(new WindProcessingRecipe.Result(po.getStack().copy(), po.getChance()));
		} else if (r instanceof AbstractCookingRecipe cook) {
			if (cook.getIngredients().isEmpty())
				return null;
			ingredient = cook.getIngredients().get(0);
			results.add(new WindProcessingRecipe.Result(cook.getResultItem(level.registryAccess()).copy(), 1.0f));
		} else {
			return null;
		}

		if (results.isEmpty())
			return null;
		if (allInputsBlocked(ingredient))
			return null;

		// Unique per source recipe and wind type, e.g. minecraft:cooked_beef under create:smoking
		// becomes create_more_crying_obsidian:display/smoking/minecraft/cooked_beef.
		var newId = ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian",
				"display/" + windType.substring(windType.indexOf(':') + 1) + "/"
						+ holder.id().getNamespace() + "/" + holder.id().getPath());

		return new RecipeHolder<>(newId, new WindProcessingRecipe(
				List.of(new WindProcessingRecipe.Input(ingredient, 1, 1.0f)),
				List.of(), results, List.of(),
				Optional.of(ResourceLocation.parse(windType)), time));
	}
}
