/*
 * Exercises the wind chamber block in a hosted level with JUnit: most tests call chamber() to
 * place it with an encased fan two blocks south blowing through an optional catalyst block, then
 * tick the level and check the wind state, slots, tanks, drops or comparator output. insertByHand,
 * the item and fluid capabilities and the block's use methods give the tests a player's and a
 * machine's way in, while count() reads only the output slots. All tests share one fixed position,
 * so clear() removes the three blocks, dropped items and the held stack after each one. Two tests
 * need no chamber: one checks how a recipe assigns ingredients to slots and tanks, the other the
 * stress impacts registered for reinforced blocks.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.mcreator.createmorecryingobsidian.block.WindChamberBlock;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.mcreator.createmorecryingobsidian.custom.Stresimpactreinforced;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;

class WindChamberTest {
	/**
	 * Level, player and ticking all come from this host; no test builds a level of its own.
	 */
	private final HostLoader host = HostLoader.get();
	// The chamber faces north (its default), so the wind comes in from the south: catalyst, then fan.
	private final BlockPos pos = new BlockPos(40, 64, 40);
	/**
	 * South is +z, so the catalyst sits at (40, 64, 41) and the fan at (40, 64, 42).
	 */
	private final BlockPos catalystPos = pos.relative(Direction.SOUTH);
	private final BlockPos fanPos = pos.relative(Direction.SOUTH, 2);

	/**
	 * Every test uses the same three positions, so whatever one test places there has to be gone
	 * before the next one calls chamber().
	 */
	@AfterEach
	void clear() {
		for (BlockPos p : List.of(pos, catalystPos, fanPos))
			host.level.removeBlock(p, false);
		// Item entities go too, since the breaking test counts every ItemEntity in the level and
		// would otherwise see leftovers.
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		// The held stack is cleared as well, since several tests leave a bucket or a partial stack
		// in the player's hand.
		host.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
	}

	/** A chamber turning at rpm with a fan behind it blowing through the catalyst block (null: plain air). */
	private WindChamberBlockEntity chamber(float rpm, Block catalyst) {
		// Flag 3 is vanilla's update-neighbours-plus-clients setting, so each placement notifies
		// the blocks around it.
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get().defaultBlockState(), 3);
		if (catalyst != null)
			host.level.setBlock(catalystPos, catalyst.defaultBlockState(), 3);
		// The fan is turned north, toward the chamber, and its speed is set straight on its block
		// entity at 64 rpm because no kinetic network drives it; the cast fails if ENCASED_FAN
		// gives no KineticBlockEntity.
		host.level.setBlock(fanPos, AllBlocks.ENCASED_FAN.defaultBlockState().setValue(BlockStateProperties.FACING, Direction.NORTH), 3);
		((KineticBlockEntity) host.level.getBlockEntity(fanPos)).setSpeed(64);
		// The cast relies on WIND_CHAMBER creating a WindChamberBlockEntity; its speed is also set
		// directly, which lets the speed test try 32 rpm.
		WindChamberBlockEntity chamber = (WindChamberBlockEntity) host.level.getBlockEntity(pos);
		chamber.setSpeed(rpm);
		return chamber;
	}

	private void insertByHand(ItemStack stack) {
		// The stack is both held and passed to useItemOn as the same object, so whatever the
		// chamber takes from it shows in the caller's reference, as the sand test checks with
		// isEmpty().
		host.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		host.level.getBlockState(pos).useItemOn(stack, host.level, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
	}

	private IFluidHandler fluids() {
		// The east side is asked for because the fluid test expects no handler on the bottom or on
		// the north front.
		return host.level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.EAST);
	}

	/**
	 * Sums only the output slots, from INPUT_SLOTS_COUNT up to TOTAL_SLOTS, so results split
	 * across several slots add up and unprocessed input is never counted.
	 */
	private int count(WindChamberBlockEntity chamber, Item item) {
		int n = 0;
		for (int slot = WindChamberBlockEntity.INPUT_SLOTS_COUNT; slot < WindChamberBlockEntity.TOTAL_SLOTS; slot++)
			if (chamber.getItem(slot).is(item))
				n += chamber.getItem(slot).getCount();
		return n;
	}

	@Test
	void theFansCatalystSetsTheWindType() {
		WindChamberBlockEntity chamber = chamber(64, null);
		// A single tick already gives WIND_AIR for a fan with nothing between it and the chamber.
		host.tick();
		assertEquals(WindChamberBlockEntity.WIND_AIR, host.level.getBlockState(pos).getValue(WindChamberBlock.WIND_VARIATION));
		Block[] catalysts = {Blocks.WATER, Blocks.LAVA, Blocks.FIRE, Blocks.SOUL_FIRE};
		int[] winds = {WindChamberBlockEntity.WIND_SPLASHING, WindChamberBlockEntity.WIND_BLASTING, WindChamberBlockEntity.WIND_SMOKING, WindChamberBlockEntity.WIND_HAUNTING};
		// Each catalyst replaces the one before it at the same spot, so the two arrays must stay
		// index-aligned: water to splashing, lava to blasting, fire to smoking, soul fire to
		// haunting.
		for (int i = 0; i < catalysts.length; i++) {
			host.level.setBlock(catalystPos, catalysts[i].defaultBlockState(), 3);
			host.tick(6);
			assertEquals(winds[i], host.level.getBlockState(pos).getValue(WindChamberBlock.WIND_VARIATION));
		}
		List<Component> tooltip = new ArrayList<>();
		chamber.addToGoggleTooltip(tooltip, false);
		// The match is exact, so the four leading spaces and the capitalised name are part of the
		// check; Haunting is expected because soul fire was the loop's last catalyst.
		assertTrue(tooltip.stream().anyMatch(line -> line.getString().equals("    Wind: Haunting")));
		host.level.removeBlock(fanPos, false);
		host.tick(6);
		// Without the fan the state falls to WIND_NONE, which differs from WIND_AIR, the value for
		// a fan blowing through plain air.
		assertEquals(WindChamberBlockEntity.WIND_NONE, host.level.getBlockState(pos).getValue(WindChamberBlock.WIND_VARIATION));
	}

	@Test
	void itemsPutInByHandAreProcessedByAMatchingRecipe() {
		WindChamberBlockEntity chamber = chamber(256, null);
		ItemStack sand = new ItemStack(Items.SAND, 4);
		insertByHand(sand);
		// The hand insert takes the whole stack of four, leaving the caller's stack empty.
		assertTrue(sand.isEmpty());
		host.tick(60);
		// sand_to_flint comes before sand_to_gravel; the four sand run as one batch.
		assertEquals(4, count(chamber, Items.FLINT));
		// Slot 0 is an input slot and is empty once the batch has run.
		assertTrue(chamber.getItem(0).isEmpty());

		// Using the chamber with an empty hand hands the output to the player, which is why
		// count() then reads zero.
		host.level.getBlockState(pos).useWithoutItem(host.level, host.player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		assertEquals(0, count(chamber, Items.FLINT));
		// At least four rather than exactly, because clear() never empties the player's inventory
		// between tests.
		assertTrue(host.player.getInventory().items.stream().anyMatch(s -> s.is(Items.FLINT) && s.getCount() >= 4));
	}

	@Test
	void itemsWithoutARecipeGetCreateFanProcessingThroughTheItemCapability() {
		WindChamberBlockEntity chamber = chamber(256, Blocks.WATER);
		IItemHandler items = host.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// An empty remainder means all three sand were accepted into slot 0.
		assertTrue(items.insertItem(0, new ItemStack(Items.SAND, 3), false).isEmpty());
		host.tick(100);
		// No wind_processing recipe takes sand under splashing, so Create's splashing recipe does.
		assertEquals(3, count(chamber, Items.CLAY_BALL));
		// Slot INPUT_SLOTS_COUNT is the first output slot; a limit of 64 takes all three clay
		// balls out through the same handler.
		ItemStack out = items.extractItem(WindChamberBlockEntity.INPUT_SLOTS_COUNT, 64, false);
		assertTrue(out.is(Items.CLAY_BALL));
		assertEquals(3, out.getCount());

		// Under smoking wind, vanilla smoking recipes do the same.
		host.level.setBlock(catalystPos, Blocks.FIRE.defaultBlockState(), 3);
		// Slot 1 also takes input, so INPUT_SLOTS_COUNT is at least 2.
		assertTrue(items.insertItem(1, new ItemStack(Items.GRAVEL, 2), false).isEmpty());
		host.tick(100);
		assertEquals(2, count(chamber, Items.FLINT));
	}

	@Test
	void fluidsGoInAndComeOutThroughTheFluidCapability() {
		WindChamberBlockEntity chamber = chamber(256, Blocks.LAVA);
		assertNull(host.level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.DOWN));
		assertNull(host.level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.NORTH));
		IFluidHandler fluids = fluids();
		// Only 1000 of the 1500 offered go in, so tank 0 takes at most 1000.
		assertEquals(1000, fluids.fill(new FluidStack(Fluids.WATER, 1500), FluidAction.EXECUTE));
		// One clay ball under blasting wind from the lava catalyst, with water in the tank, lets a
		// fluid-using recipe run.
		insertByHand(new ItemStack(Items.CLAY_BALL));
		host.tick(40);
		// 1000 less the 500 the run used leaves 500 water in tank 0.
		assertEquals(500, fluids.getFluidInTank(0).getAmount());
		// Draining by amount returns the 250 lava the run made, not water, and only what is there
		// though 1000 was asked.
		FluidStack lava = fluids.drain(1000, FluidAction.EXECUTE);
		assertTrue(lava.getFluid().isSame(Fluids.LAVA));
		assertEquals(250, lava.getAmount());
		assertTrue(chamber.getItem(0).isEmpty());
	}

	@Test
	void bucketsFillAndEmptyTheTanksByHand() {
		// At 0 rpm nothing processes, so only the bucket handling is under test.
		chamber(0, null);
		insertByHand(new ItemStack(Items.WATER_BUCKET));
		assertEquals(1000, fluids().getFluidInTank(0).getAmount());
		assertTrue(host.player.getMainHandItem().is(Items.BUCKET));
		// The empty bucket now in hand takes the 1000 back out, turning into a water bucket again.
		insertByHand(host.player.getMainHandItem());
		assertTrue(fluids().getFluidInTank(0).isEmpty());
		assertTrue(host.player.getMainHandItem().is(Items.WATER_BUCKET));
	}

	@Test
	void aRecipeNeedingAFluidWaitsForItAndUsesIt() {
		List<RecipeHolder<WindProcessingRecipe>> recipes = host.level.getRecipeManager().getAllRecipesFor(WindProcessingRecipes.WIND_PROCESSING);
		WindProcessingRecipe washing = recipes.stream().filter(h -> h.id().getPath().equals("gravel_washing")).findFirst().orElseThrow().value();
		// These loaded values are what the chamber half below depends on: 2 gravel and 250 fluid
		// under splashing wind.
		assertEquals(2, washing.getInputs().get(0).count());
		assertEquals(250, washing.getFluidInputs().get(0).amount());
		assertEquals(0.25f, washing.getResults().get(1).chance());
		assertEquals(Optional.of(ResourceLocation.parse("create:splashing")), washing.getRequiredWindType());
		assertEquals(200, washing.getProcessingTime());

		WindChamberBlockEntity chamber = chamber(256, Blocks.WATER);
		insertByHand(new ItemStack(Items.GRAVEL, 2));
		// With no water in the tanks the recipe waits: after 120 ticks no flint exists and both
		// gravel stay in slot 0.
		host.tick(120);
		assertEquals(0, count(chamber, Items.FLINT));
		assertEquals(2, chamber.getItem(0).getCount());

		// Once 1000 water is in, one run finishes in the next 120 ticks and takes 250, leaving
		// 1000 - 250 = 750.
		fluids().fill(new FluidStack(Fluids.WATER, 1000), FluidAction.EXECUTE);
		host.tick(120);
		assertEquals(2, count(chamber, Items.FLINT));
		assertTrue(chamber.getItem(0).isEmpty());
		assertEquals(750, fluids().getFluidInTank(0).getAmount());
	}

	@Test
	void eachIngredientGetsASlotOrTankOfItsOwnWhereOneCanBeFound() {
		Ingredient gravel = host.level.getRecipeManager().getAllRecipesFor(WindProcessingRecipes.WIND_PROCESSING).stream()
				.filter(h -> h.id().getPath().equals("gravel_washing")).findFirst().orElseThrow().value().getInputs().get(0).ingredient();
		// The inputs ask for 1 and 2 gravel and the fluids for 100 and 400 water, so the second of
		// each pair is the harder one to place.
		WindProcessingRecipe recipe = new WindProcessingRecipe(List.of(new WindProcessingRecipe.Input(gravel, 1, 1f), new WindProcessingRecipe.Input(gravel, 2, 1f)),
				List.of(new WindProcessingRecipe.FluidInput(Fluids.WATER, 100, 1f), new WindProcessingRecipe.FluidInput(Fluids.WATER, 400, 1f)), List.of(), List.of(), Optional.empty(), 100);
		// Only slot 0 and tank 0 hold enough for the second ingredients, so the first ones move.
		assertEquals(Optional.of(new WindProcessingRecipe.Assignment(List.of(1, 0), List.of(1, 0))), recipe.resolveAssignment(new WindProcessingRecipe.WindProcessingInput(
				List.of(new ItemStack(Items.GRAVEL, 3), new ItemStack(Items.GRAVEL)), List.of(new FluidStack(Fluids.WATER, 500), new FluidStack(Fluids.WATER, 300)))));
		// Where a free slot or tank fits, the earlier ingredients keep theirs.
		assertEquals(Optional.of(new WindProcessingRecipe.Assignment(List.of(0, 1), List.of(0, 1))), recipe.resolveAssignment(new WindProcessingRecipe.WindProcessingInput(
				List.of(new ItemStack(Items.GRAVEL, 10), new ItemStack(Items.GRAVEL, 3)), List.of(new FluidStack(Fluids.WATER, 500), new FluidStack(Fluids.WATER, 500)))));
	}

	@Test
	void theFilterHoldsBackOtherRecipes() {
		WindChamberBlockEntity chamber = chamber(256, null);
		// With gravel as the filter, sand_to_flint is held back and sand_to_gravel, whose output
		// passes the filter, makes the 2 gravel counted below.
		chamber.getBehaviour(FilteringBehaviour.TYPE).setFilter(new ItemStack(Items.GRAVEL));
		insertByHand(new ItemStack(Items.SAND, 2));
		host.tick(60);
		assertEquals(0, count(chamber, Items.FLINT));
		assertEquals(2, count(chamber, Items.GRAVEL));
	}

	@Test
	void tooLittleSpeedOrNoWindStopsProgress() {
		WindChamberBlockEntity chamber = chamber(32, null);
		insertByHand(new ItemStack(Items.SAND));
		// At 32 rpm, 200 ticks produce no flint.
		host.tick(200);
		assertEquals(0, count(chamber, Items.FLINT));

		chamber.setSpeed(64);
		// At 64 rpm but with the fan gone there is no wind, so progress still stops.
		host.level.removeBlock(fanPos, false);
		host.tick(200);
		assertEquals(0, count(chamber, Items.FLINT));

		// This puts the fan back; the test keeps reading the first reference, which works because
		// setting the chamber's unchanged state leaves its block entity and its sand in place.
		chamber(64, null);
		host.tick(120);
		assertEquals(1, count(chamber, Items.FLINT));
	}

	@Test
	void theLeakyBucketEmptiesTheTanks() {
		// The leaky bucket is the items part's (ModItems.LEAKY_BUCKET); the chamber knows it by its id.
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "leaky_bucket");
		// The item is registered under that id only when absent, so the test runs whether or not
		// the items part has registered it.
		Item bucket = BuiltInRegistries.ITEM.containsKey(id) ? BuiltInRegistries.ITEM.get(id) : Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
		chamber(0, null);
		fluids().fill(new FluidStack(Fluids.WATER, 600), FluidAction.EXECUTE);
		// Setting the player on fire lets the test see that using the leaky bucket puts it out.
		host.player.igniteForSeconds(5);
		ItemStack held = new ItemStack(bucket);
		insertByHand(held);
		// One use drains all 600 from tank 0, and the asserted count shows the bucket is not used
		// up.
		assertEquals(0, fluids().getFluidInTank(0).getAmount());
		assertEquals(0, host.player.getRemainingFireTicks());
		assertEquals(1, held.getCount());
	}

	@Test
	void breakingTheChamberDropsItsContents() {
		// At 0 rpm the five sand stay unprocessed in the input slot until the block is broken.
		chamber(0, null);
		insertByHand(new ItemStack(Items.SAND, 5));
		assertTrue(host.player.gameMode.destroyBlock(pos));
		assertTrue(host.level.getBlockState(pos).isAir());
		List<ItemStack> drops = host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
		// Exactly one item entity: the sand comes out as one stack of 5 and nothing else drops as
		// an entity.
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).is(Items.SAND));
		assertEquals(5, drops.get(0).getCount());
	}

	@Test
	void theComparatorReadsTheFillLevel() {
		chamber(0, null);
		assertEquals(0, host.level.getBlockState(pos).getAnalogOutputSignal(host.level, pos));
		insertByHand(new ItemStack(Items.SAND));
		// The expected values fit vanilla's container formula, floor(fullness × 14) plus 1 when
		// anything is inside: one sand is 1/64 of one slot in twenty, so 0 + 1 = 1, and four full
		// slots give floor(0.2 × 14) = 2, plus 1 = 3.
		assertEquals(1, host.level.getBlockState(pos).getAnalogOutputSignal(host.level, pos));
		// 63 more sand fills slot 0 to 64, and the loop adds three more full stacks, four full
		// slots in all.
		insertByHand(new ItemStack(Items.SAND, 63));
		for (Item item : List.of(Items.GRAVEL, Items.FLINT, Items.CLAY_BALL))
			insertByHand(new ItemStack(item, 64));
		// Four full slots of twenty.
		assertEquals(3, host.level.getBlockState(pos).getAnalogOutputSignal(host.level, pos));
	}

	@Test
	void everyReinforcedBlockHasItsStressValueAfterStart() {
		int reinforced = 0;
		for (DeferredHolder<Block, ? extends Block> holder : CreateMoreCryingObsidianModBlocks.REGISTRY.getEntries()) {
			String path = holder.getId().getPath();
			// reinforced_cogwheel is left out of both the checks and the count.
			if (!path.startsWith("reinforced_") || path.equals("reinforced_cogwheel"))
				continue;
			assertNotNull(BlockStressValues.IMPACTS.get(holder.get()), path);
			double impact = Stresimpactreinforced.getImpactPerRpm(holder.get());
			// A negative value from getImpactPerRpm skips the exact comparison, so such blocks
			// only need some registered impact.
			if (impact >= 0)
				assertEquals(impact, BlockStressValues.IMPACTS.get(holder.get()).getAsDouble(), path);
			reinforced++;
		}
		// The count pins the checked blocks at 53, so adding or renaming a reinforced_ block
		// changes it.
		assertEquals(53, reinforced);
		assertEquals(96.0, BlockStressValues.IMPACTS.get(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_RED_CRYING_OBSIDIAN.get()).getAsDouble());
		assertEquals(16.0, BlockStressValues.IMPACTS.get(CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get()).getAsDouble());
	}
}
