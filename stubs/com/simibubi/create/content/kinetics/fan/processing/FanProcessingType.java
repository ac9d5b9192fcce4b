// Stand-in for Create's FanProcessingType: a kind of fan processing chosen by the catalyst block in the air
// stream; process gives the results of the recipes of its recipe types for a stack.
package com.simibubi.create.content.kinetics.fan.processing;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.simibubi.create.api.registry.CreateBuiltInRegistries;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FanProcessingType {
	private final Set<Block> catalysts;
	private final List<RecipeType<?>> recipeTypes;

	public FanProcessingType(Set<Block> catalysts, List<RecipeType<?>> recipeTypes) {
		this.catalysts = catalysts;
		this.recipeTypes = recipeTypes;
	}

	public boolean isValidAt(Level level, BlockPos pos) {
		return catalysts.contains(level.getBlockState(pos).getBlock());
	}

	public static FanProcessingType getAt(Level level, BlockPos pos) {
		for (FanProcessingType type : CreateBuiltInRegistries.FAN_PROCESSING_TYPE)
			if (type.isValidAt(level, pos))
				return type;
		return null;
	}

	// Each item of the stack turned by the first recipe that takes it; null when none does.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<ItemStack> process(ItemStack stack, Level level) {
		for (RecipeType<?> type : recipeTypes)
			for (RecipeHolder<?> holder : (List<RecipeHolder<?>>) level.getRecipeManager().getAllRecipesFor((RecipeType) type)) {
				Recipe<?> recipe = holder.value();
				if (recipe.getIngredients().isEmpty() || !recipe.getIngredients().get(0).test(stack))
					continue;
				List<ItemStack> out = new ArrayList<>();
				ItemStack result = recipe.getResultItem(level.registryAccess());
				out.add(result.copyWithCount(result.getCount() * stack.getCount()));
				return out;
			}
		return null;
	}
}
