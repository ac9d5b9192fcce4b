// Stand-in for Ponder's PonderPlugin: a mod's scenes, registered when the Ponder index loads.
package net.createmod.ponder.api.registration;

import net.minecraft.resources.ResourceLocation;

public interface PonderPlugin {
	String getModId();

	default void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
	}
}
