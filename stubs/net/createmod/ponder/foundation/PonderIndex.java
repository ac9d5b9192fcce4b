// Stand-in for Ponder's PonderIndex: the added plugins and, once registerAll has run, the storyboards of each component.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.registration.PonderStoryBoard;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.resources.ResourceLocation;

public class PonderIndex {
	private static final List<PonderPlugin> PLUGINS = new ArrayList<>();
	public static final Map<ResourceLocation, List<StoryBoardEntry>> SCENES = new LinkedHashMap<>();

	public static void addPlugin(PonderPlugin plugin) {
		PLUGINS.add(plugin);
	}

	public static void registerAll() {
		SCENES.clear();
		for (PonderPlugin plugin : PLUGINS)
			plugin.registerScenes(components -> new PonderSceneRegistrationHelper.MultiSceneBuilder() {
				@Override
				public PonderSceneRegistrationHelper.MultiSceneBuilder addStoryBoard(String schematicPath, PonderStoryBoard storyBoard) {
					for (ResourceLocation component : components)
						SCENES.computeIfAbsent(component, c -> new ArrayList<>())
								.add(new StoryBoardEntry(ResourceLocation.fromNamespaceAndPath(plugin.getModId(), schematicPath), storyBoard));
					return this;
				}
			});
	}

	public record StoryBoardEntry(ResourceLocation schematicLocation, PonderStoryBoard board) {
		/**
		 * Runs the storyboard once and does not read the schematic location, whereas Ponder loads
		 * the scene's structure from it.
		 */
		public PonderScene build() {
			PonderScene scene = new PonderScene();
			board.program(new SceneBuilder(scene), new SceneBuildingUtil());
			return scene;
		}
	}
}
