/*
 * Checks what the mod registers for the client. This covers the JEI wind-processing categories
 * with their recipes, catalysts and slot layouts, and the Ponder storyboards for the wind chamber
 * and the reinforced blocks. It also covers the block entity renderers and Flywheel visuals tied
 * to the wheel and chamber models, and the extra models added through ModelEvent. The tests read
 * what the host collected during loading: host.jei, PonderIndex.SCENES, the renderer and
 * visualizer registries, and ModelEvent.RegisterAdditional.REGISTERED. Blocks are placed at one
 * fixed position and removed again after use.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;

import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRuntime;
import net.createmod.ponder.foundation.PonderIndex;
import net.createmod.ponder.foundation.PonderScene;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntityRenderer;
import net.mcreator.createmorecryingobsidian.custom.WheelModel;
import net.mcreator.createmorecryingobsidian.custom.WheelModelBarrel;
import net.mcreator.createmorecryingobsidian.custom.WheelRenderer;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.fluids.FluidStack;

class ClientRegistrationsTest {
	private final HostLoader host = HostLoader.get();
	private final BlockPos pos = new BlockPos(80, 64, 80);

	/**
	 * Builds an id in the mod's own namespace; it is used for JEI categories, Ponder scene keys
	 * and block lookups alike.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", path);
	}

	/**
	 * Looks up the category by a new RecipeType built from the id, then casts each recipe to
	 * RecipeHolder to read its registry id as a string.
	 */
	private List<String> recipeIds(String category) {
		return host.jei.recipes.get(new RecipeType<>(id(category))).stream().map(r -> ((RecipeHolder<?>) r).id().toString()).toList();
	}

	@Test
	@SuppressWarnings("unchecked")
	void jeiListsTheFiveWindProcessingCategoriesWithTheirRecipesAndCatalysts() {
		// The list comparison checks order too, so the categories map must iterate in this exact
		// order: air, haunting, splashing, blasting, smoking.
		assertEquals(List.of("wind_processing_air", "wind_processing_haunting", "wind_processing_splashing", "wind_processing_blasting", "wind_processing_smoking"),
				host.jei.categories.keySet().stream().map(type -> type.getUid().getPath()).toList());
		// Recipe ids are sorted first because only the set of recipes is checked, not JEI's order.
		assertEquals(List.of("create_more_crying_obsidian:sand_to_flint", "create_more_crying_obsidian:sand_to_gravel"),
				recipeIds("wind_processing_air").stream().sorted().toList());
		// The haunting category is registered but must have no recipes.
		assertEquals(List.of(), recipeIds("wind_processing_haunting"));
		assertEquals(List.of("create_more_crying_obsidian:display/splashing/create/splashing/sand", "create_more_crying_obsidian:gravel_washing"),
				recipeIds("wind_processing_splashing").stream().sorted().toList());
		assertEquals(List.of("create_more_crying_obsidian:clay_melting"), recipeIds("wind_processing_blasting"));
		assertEquals(List.of("create_more_crying_obsidian:display/smoking/minecraft/gravel_smoking"), recipeIds("wind_processing_smoking"));
		// Every category must list exactly two catalysts in this order: the wind chamber item,
		// then Create's encased fan.
		for (RecipeType<?> type : host.jei.categories.keySet())
			assertEquals(List.of(CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get().asItem(), AllBlocks.ENCASED_FAN.asItem()),
					host.jei.catalysts.get(type).stream().map(ItemStack::getItem).toList());

		// The washing recipe's page: two gravel and water in, flint, a chance of clay and a chance of lava out.
		RecipeType<?> splashing = new RecipeType<>(id("wind_processing_splashing"));
		// Picks the washing recipe out of the splashing category by its id path; orElseThrow fails
		// the test if it is missing.
		Object washing = host.jei.recipes.get(splashing).stream().filter(r -> ((RecipeHolder<?>) r).id().getPath().equals("gravel_washing")).findFirst().orElseThrow();
		// The unchecked cast lets the category accept the recipe typed as Object, so layout can
		// record its slots.
		List<JeiRuntime.Slot> slots = host.jei.layout((IRecipeCategory<Object>) host.jei.categories.get(splashing), washing);
		// Slots are grouped by role so inputs and outputs can be checked separately, each in the
		// order the layout added them.
		Map<RecipeIngredientRole, List<JeiRuntime.Slot>> byRole = slots.stream().collect(Collectors.groupingBy(slot -> slot.role));
		assertEquals(2, byRole.get(RecipeIngredientRole.INPUT).size());
		// The first ingredient of the first input slot must be a stack of exactly two gravel.
		ItemStack gravel = (ItemStack) byRole.get(RecipeIngredientRole.INPUT).get(0).ingredients.get(0);
		assertTrue(gravel.is(Items.GRAVEL) && gravel.getCount() == 2);
		List<JeiRuntime.Slot> outputs = byRole.get(RecipeIngredientRole.OUTPUT);
		// Three output slots in order: flint with no chance line, an item at 25%, and a 100-unit
		// fluid at 50%.
		assertEquals(3, outputs.size());
		assertTrue(((ItemStack) outputs.get(0).ingredients.get(0)).is(Items.FLINT));
		assertEquals(List.of("Chance to produce: 25%"), outputs.get(1).tooltip());
		assertEquals(100, ((FluidStack) outputs.get(2).ingredients.get(0)).getAmount());
		assertEquals(List.of("Chance to produce: 50%"), outputs.get(2).tooltip());
	}

	@Test
	void theWindChamberIntroStoryboardRunsAndShowsItsTexts() {
		// The wind chamber id has two storyboards; the first one built is the intro scene.
		List<PonderIndex.StoryBoardEntry> boards = PonderIndex.SCENES.get(id("wind_chamber"));
		assertEquals(2, boards.size());
		PonderScene intro = boards.get(0).build();
		assertEquals("wind_chamber_intro", intro.id);
		assertEquals("Wind Centrifuge", intro.title);
		// The intro must have nine texts; the first, fourth and last are compared word for word.
		assertEquals(9, intro.texts.size());
		assertEquals("Wind Centrifuge needs rotation from below.", intro.texts.get(0).text);
		assertEquals("Wind passing through water makes it splash.", intro.texts.get(3).text);
		assertEquals("Processing only a few items at once is faster than with a regular fan.", intro.texts.get(8).text);
		// Every text must start a keyframe.
		assertTrue(intro.texts.stream().allMatch(text -> text.keyFrame));
		// Each text starts after the one before it has gone.
		for (int i = 1; i < intro.texts.size(); i++)
			assertTrue(intro.texts.get(i).tick >= intro.texts.get(i - 1).tick + intro.texts.get(i - 1).duration);
		// Actions are recorded as strings; one must set speed 128 on the two-block region from
		// (1,0,1) to (1,1,1).
		assertTrue(intro.actions.stream().anyMatch(action -> action.endsWith("speed (1,0,1)-(1,1,1) 128.0")));
	}

	@Test
	void theReinforcedCryingObsidianStoryboardRunsAndShowsItsTexts() {
		// The pink block's key must have exactly one storyboard; the scene built below comes from
		// the launcher's key.
		assertEquals(1, PonderIndex.SCENES.get(id("reinforced_pink_crying_obsidian")).size());
		List<PonderIndex.StoryBoardEntry> boards = PonderIndex.SCENES.get(id("reinforced_launcher"));
		assertEquals(1, boards.size());
		PonderScene crying = boards.get(0).build();
		assertEquals("Reinforced Crying Obsidian", crying.title);
		List<String> texts = crying.texts.stream().map(text -> text.text).toList();
		// All eight texts are compared in order, so adding, removing or reordering a text fails
		// this check.
		assertEquals(List.of("Reinforced Crying Obsidian needs rotation to work.", "Right-click it with an Obsidian Activator to make it wait for its item.",
				"Then right-click it with a Shulker Shell to activate it.",
				"Anything standing on it is launched into the air. The faster it spins, the higher it goes.", "At maximum speed it launches much higher.",
				"Place a Reinforced Launcher next to it, and at maximum speed things are also thrown sideways.",
				"A launcher placed diagonally throws them diagonally.", "Type /cmco_help in chat to see how high each speed launches you."), texts);
		// Some action in the scene must use a shulker shell item.
		assertTrue(crying.actions.stream().anyMatch(action -> action.endsWith("with Item{minecraft:shulker_shell}")));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theWheelIsBoundToEveryReinforcedBlockEntityTheLauncherAndTheBarrel() {
		List<String> ids = new ArrayList<>();
		// Collects the mod's block entity type ids whose path ends in "obsidian" or is the
		// launcher or the barrel, skipping any path that starts with "cracked".
		for (ResourceLocation key : BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet())
			if (key.getNamespace().equals("create_more_crying_obsidian") && (key.getPath().endsWith("obsidian") || key.getPath().equals("reinforced_launcher")
					|| key.getPath().equals("colorful_obsidian_barel")) && !key.getPath().startsWith("cracked"))
				ids.add(key.getPath());
		// Exactly 53 ids must match, so adding or renaming a matching block entity type changes
		// this number.
		assertEquals(53, ids.size());
		for (String path : ids) {
			// The block is looked up under the same path as its block entity type, so each such
			// block and block entity type must share an id.
			host.level.setBlock(pos, BuiltInRegistries.BLOCK.get(id(path)).defaultBlockState(), 3);
			BlockEntity be = host.level.getBlockEntity(pos);
			BlockEntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(be.getType());
			// The provider must build a WheelRenderer for every collected type. The render call
			// below, with zero partial tick, light and overlay, only has to finish without
			// throwing.
			BlockEntityRenderer renderer = provider.create(new BlockEntityRendererProvider.Context());
			assertInstanceOf(WheelRenderer.class, renderer, path);
			renderer.render(be, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0, 0);
			SimpleBlockEntityVisualizer visualizer = VisualizerRegistry.BLOCK_ENTITY_VISUALIZERS.get(be.getType());
			// The visual is built with a null context and must be a single-axis rotating visual.
			SingleAxisRotatingVisual<?> visual = (SingleAxisRotatingVisual<?>) visualizer.createVisual(null, be, 0);
			// The barrel must use the barrel wheel model; every other collected type uses the
			// common wheel model.
			assertEquals(Models.partial(path.equals("colorful_obsidian_barel") ? WheelModelBarrel.WHEEL : WheelModel.WHEEL), visual.model, path);
			// Removed before the next pass so each type is placed on an empty spot.
			host.level.removeBlock(pos, false);
		}
		// Both wheel model locations must be registered as standalone extra models so they can be
		// loaded on their own.
		assertTrue(ModelEvent.RegisterAdditional.REGISTERED.containsAll(
				List.of(ModelResourceLocation.standalone(WheelModel.WHEEL_LOCATION), ModelResourceLocation.standalone(WheelModelBarrel.WHEEL_LOCATION))));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theChamberRendererAndItsExtraModelsRegister() {
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get().defaultBlockState(), 3);
		WindChamberBlockEntity chamber = (WindChamberBlockEntity) host.level.getBlockEntity(pos);
		// Forty sand in slot 0 and a speed of 64 give the renderer items and rotation to draw,
		// rather than an idle chamber.
		chamber.setItem(0, new ItemStack(Items.SAND, 40));
		chamber.setSpeed(64);
		BlockEntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS
				.get(CreateMoreCryingObsidianModBlockEntities.WIND_CHAMBER.get());
		BlockEntityRenderer renderer = provider.create(new BlockEntityRendererProvider.Context());
		assertInstanceOf(WindChamberBlockEntityRenderer.class, renderer);
		renderer.render(chamber, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0, 0);
		// The chamber renderer must report a view distance of 16.
		assertEquals(16, renderer.getViewDistance());
		// The shaft and nozzle models the renderer uses must both be registered as extra models.
		assertTrue(ModelEvent.RegisterAdditional.REGISTERED
				.containsAll(List.of(WindChamberBlockEntityRenderer.SHAFT_MODEL, WindChamberBlockEntityRenderer.NOZZLE_MODEL)));
		host.level.removeBlock(pos, false);
	}
}
