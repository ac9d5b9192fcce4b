// Stand-in for Minecraft's HolderLookup: the registries a (de)serializer may look ids up in.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			@SuppressWarnings("unchecked")
			RegistryLookup<T> lookup = (RegistryLookup<T>) BuiltInRegistries.REGISTRY.get(key);
			return lookup;
		}
	}

	interface RegistryLookup<T> {
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	}
}
