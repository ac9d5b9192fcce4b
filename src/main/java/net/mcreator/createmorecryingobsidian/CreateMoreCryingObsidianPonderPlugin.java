/*
 * Registers the mod's Ponder scenes: the Wind Centrifuge's two scenes for the wind chamber, the
 * reinforced obsidians' intro for every reinforced obsidian block, and the launch scene for the
 * reinforced crying obsidian and the launcher. The plugin is added to the Ponder index in client
 * setup.
 */
package net.mcreator.createmorecryingobsidian;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public class CreateMoreCryingObsidianPonderPlugin implements PonderPlugin {
	private static final String[] COLORS = {"colorful", "white", "light_gray", "gray", "brown", "red", "orange", "yellow", "lime", "green", "cyan",
			"light_blue", "blue", "magenta", "pink"};

	@Override
	public String getModId() {
		return CreateMoreCryingObsidianMod.MODID;
	}

	@Override
	public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
		helper.forComponents(id("wind_chamber")).addStoryBoard("wind_chamber_intro", WindChamberScenes::intro).addStoryBoard("wind_chamber_interaction",
				WindChamberScenes::interaction);
		helper.forComponents(id("reinforced_obsidian"), id("reinforced_crying_obsidian")).addStoryBoard("reinforced_obsidians", ReinforcedObsidiansScenes::intro);
		for (String color : COLORS)
			helper.forComponents(id("reinforced_" + color + "_crying_obsidian")).addStoryBoard("reinforced_obsidians", ReinforcedObsidiansScenes::intro);
		helper.forComponents(id("reinforced_crying_obsidian"), id("reinforced_launcher")).addStoryBoard("reinforced_crying_obsidian",
				ReinforcedObsidiansScenes::crying);
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(CreateMoreCryingObsidianMod.MODID, path);
	}

	@EventBusSubscriber(modid = CreateMoreCryingObsidianMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Registration {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			event.enqueueWork(() -> PonderIndex.addPlugin(new CreateMoreCryingObsidianPonderPlugin()));
		}
	}
}
