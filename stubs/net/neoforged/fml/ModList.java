// Stand-in for FML's ModList: the mods the host has, i.e. the loaded mod and the libraries stubs/ stands in for.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new HashSet<>(List.of("minecraft", "neoforge", "create", "ponder", "flywheel", "jei", "curios"));

	public static ModList get() {
		return INSTANCE;
	}

	public void add(String modId) {
		mods.add(modId);
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
