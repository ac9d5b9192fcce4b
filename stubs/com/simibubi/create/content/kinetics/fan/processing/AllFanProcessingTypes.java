// Stand-in for Create's AllFanProcessingTypes: the four fan processing types and their catalysts.
package com.simibubi.create.content.kinetics.fan.processing;

import java.util.List;
import java.util.Set;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.api.registry.CreateBuiltInRegistries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class AllFanProcessingTypes {
	/**
	 * Each type has one catalyst block here, while Create's also accept campfires or lit blaze
	 * burners.
	 */
	public static final FanProcessingType BLASTING = register("blasting", new FanProcessingType(Set.of(Blocks.LAVA), List.of(RecipeType.BLASTING, RecipeType.SMELTING)));
	public static final FanProcessingType HAUNTING = register("haunting", new FanProcessingType(Set.of(Blocks.SOUL_FIRE), List.of(AllRecipeTypes.HAUNTING.type)));
	public static final FanProcessingType SMOKING = register("smoking", new FanProcessingType(Set.of(Blocks.FIRE), List.of(RecipeType.SMOKING)));
	public static final FanProcessingType SPLASHING = register("splashing", new FanProcessingType(Set.of(Blocks.WATER), List.of(AllRecipeTypes.SPLASHING.type)));

	private static FanProcessingType register(String name, FanProcessingType type) {
		return Registry.register(CreateBuiltInRegistries.FAN_PROCESSING_TYPE, ResourceLocation.fromNamespaceAndPath("create", name), type);
	}
}
