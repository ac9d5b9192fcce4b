// Stand-in for Minecraft's RegistryAccess: the game's registries, which the stand-in keeps globally.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
