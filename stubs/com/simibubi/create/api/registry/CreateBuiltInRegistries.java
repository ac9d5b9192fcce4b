// Stand-in for Create's CreateBuiltInRegistries: Create's own registries.
package com.simibubi.create.api.registry;

import com.simibubi.create.content.kinetics.fan.processing.FanProcessingType;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreateBuiltInRegistries {
	/**
	 * Create's class holds several more registries than this one.
	 */
	public static final Registry<FanProcessingType> FAN_PROCESSING_TYPE = BuiltInRegistries
			.create(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("create", "fan_processing_type")));
}
