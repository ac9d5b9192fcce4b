// Stand-in for Minecraft's HolderLookup: the registries a (de)serializer may look ids up in.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
