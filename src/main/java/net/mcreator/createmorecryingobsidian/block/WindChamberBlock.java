/*
 * Defines a horizontally facing kinetic block whose block entity stores items and fluid tanks, and
 * routes every player interaction into that entity. An empty hand pulls stored items out and a
 * wrench turns the block clockwise. A leaky bucket drains all the fluid and applies effects chosen
 * by fluid name. Fluid containers go through a permissive handler wrapper and then through
 * Create's emptying, reverse-emptying and filling paths, and other items are inserted whole.
 * Breaking the block drops the stored stacks, and comparators read its fullness from the block
 * entity as a container.
 */
package net.mcreator.createmorecryingobsidian.block;

import com.simibubi.create.content.fluids.transfer.GenericItemEmptying;
import com.simibubi.create.content.fluids.transfer.GenericItemFilling;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import java.util.ArrayList;
import java.util.List;

import net.createmod.catnip.data.Pair;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class WindChamberBlock extends Block implements EntityBlock, IRotate {

	/**
	 * Holds 0 to 255; both the default state and getStateForPlacement set it to WindChamberBlockEntity.WIND_NONE.
	 */
	public static final IntegerProperty WIND_VARIATION = IntegerProperty.create("wind_variation", 0, 255);
	/**
	 * Only the four horizontal directions; set on placement, by the wrench, and by rotate and
	 * mirror.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public WindChamberBlock() {
		// PushReaction.BLOCK stops pistons from moving the chamber, and it never counts as a
		// redstone conductor, so power isn't passed through it to neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).requiresCorrectToolForDrops().noOcclusion()
				.pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
		// Both properties already exist here because the Block constructor builds the state
		// definition through createBlockStateDefinition.
		this.registerDefaultState(this.stateDefinition.any().setValue(WIND_VARIATION, WindChamberBlockEntity.WIND_NONE).setValue(FACING, Direction.NORTH));
	}

	// IRotate: spins around the Y axis and takes its shaft from below.
	@Override
	public Direction.Axis getRotationAxis(BlockState state) {
		return Direction.Axis.Y;
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		// Every face other than DOWN, including UP, refuses a shaft connection.
		return face == Direction.DOWN;
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		// Only the chamber's own block entity type gets a ticker, and for any other type null
		// means no ticking; the ticker has no isClientSide check, so it runs on both sides.
		if (blockEntityType == CreateMoreCryingObsidianModBlockEntities.WIND_CHAMBER.get())
			return (lvl, pos, st, blockEntity) -> {
				if (blockEntity instanceof KineticBlockEntity kineticBe)
					kineticBe.tick();
			};
		return null;
	}

	// Let skylight pass through this block.
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Absorbs no light at all, matching the non-occluding, skylight-passing setup.
		return 0;
	}

	// Always visually empty, so lighting and shading pass through as if the block weren't there.
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adds both properties on top of the parent's; without this, setValue on either would
		// throw.
		builder.add(WIND_VARIATION, FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		if (state == null) {
			return null;
		}
		// Faces back toward the placing player: a player looking north places it facing south.
		return state.setValue(WIND_VARIATION, WindChamberBlockEntity.WIND_NONE).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rotation) {
		// Example: CLOCKWISE_90 turns NORTH into EAST, and WIND_VARIATION is kept.
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirror) {
		// Mirroring becomes the rotation the mirror implies for the current facing, so a facing
		// along the mirrored axis turns 180 degrees and one across it stays put.
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts a chain of scheduled ticks that tick below keeps going one game tick at a time
		// for as long as the block stays in place.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Rescheduling here is what keeps the loop alive; without it the block would get only the
		// single tick from onPlace.
		world.scheduleTick(pos, this, 1);
	}

	// This block opens no menu.
	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		return null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WindChamberBlockEntity(pos, state);
	}

	private static boolean isWrench(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		// Matches the item by its registry id create:wrench rather than by class, so any item
		// registered under that id counts.
		return id.getNamespace().equals("create") && id.getPath().equals("wrench");
	}

	private static boolean isLeakyBucket(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		// Same id check, for create_more_crying_obsidian:leaky_bucket.
		return id.getNamespace().equals("create_more_crying_obsidian") && id.getPath().equals("leaky_bucket");
	}

	// Permissive handler for hand-held containers: accepts any fluid as valid and
	// drains only from the tanks open to hand extraction.
	private static IFluidHandler handHandler(WindChamberBlockEntity chamber) {
		final IFluidHandler strict = chamber.getFluidHandler();
		return new IFluidHandler() {
			public int getTanks() {
				return strict.getTanks();
			}

			public FluidStack getFluidInTank(int tank) {
				return strict.getFluidInTank(tank);
			}

			public int getTankCapacity(int tank) {
				return strict.getTankCapacity(tank);
			}

			public boolean isFluidValid(int tank, FluidStack stack) {
				// Reports every fluid as valid so FluidUtil doesn't turn a container away up
				// front; fill still goes to the strict handler, which may take less or nothing.
				return true;
			}

			public int fill(FluidStack resource, IFluidHandler.FluidAction action) {
				return strict.fill(resource, action);
			}

			public FluidStack drain(FluidStack resource, IFluidHandler.FluidAction action) {
				// Drains from the first hand-extractable tank holding the same kind of fluid,
				// ignoring amount, and passes a copy so the caller's stack is left unchanged; with
				// no match the result is EMPTY.
				for (FluidTank t : chamber.tanksForHandExtraction()) {
					if (t.getFluid().getFluid().isSame(resource.getFluid()))
						return t.drain(resource.copy(), action);
				}
				return FluidStack.EMPTY;
			}

			public FluidStack drain(int maxDrain, IFluidHandler.FluidAction action) {
				List<FluidTank> tanks = chamber.tanksForHandExtraction();
				if (tanks.isEmpty())
					return FluidStack.EMPTY;
				// Drains by amount only ever come from the first listed tank; an empty list gives
				// EMPTY.
				return tanks.get(0).drain(maxDrain, action);
			}
		};
	}

	private static void swapOne(Player player, InteractionHand hand, ItemStack held, ItemStack result) {
		// With a single item the hand slot is replaced by the result, or cleared when it is empty.
		// With more, one item is taken off and the result goes into the inventory or drops at the
		// player when there is no room; for example, 16 empty containers become 15 in hand plus
		// one filled one elsewhere.
		if (held.getCount() == 1)
			player.setItemInHand(hand, result.isEmpty() ? ItemStack.EMPTY : result);
		else {
			held.shrink(1);
			if (!result.isEmpty() && !player.getInventory().add(result))
				player.drop(result, false);
		}
	}

	private static boolean tryCreateEmptying(Level world, Player player, InteractionHand hand, ItemStack held, WindChamberBlockEntity chamber) {
		if (!GenericItemEmptying.canItemBeEmptied(world, held))
			return false;
		// Simulates on a one-item copy, so neither the held stack nor the chamber changes until
		// every check has passed.
		Pair<FluidStack, ItemStack> simulated = GenericItemEmptying.emptyItem(world, held.copyWithCount(1), true);
		FluidStack fluid = simulated.getFirst();
		if (fluid.isEmpty())
			return false;
		// All or nothing: if the chamber would take only 500 of 1000 mB, the item is left alone
		// rather than losing the rest.
		if (chamber.getFluidHandler().fill(fluid.copy(), IFluidHandler.FluidAction.SIMULATE) < fluid.getAmount())
			return false;
		// The real emptying also runs on a copy; the held stack changes only through swapOne.
		Pair<FluidStack, ItemStack> real = GenericItemEmptying.emptyItem(world, held.copyWithCount(1), false);
		chamber.getFluidHandler().fill(real.getFirst().copy(), IFluidHandler.FluidAction.EXECUTE);
		swapOne(player, hand, held, real.getSecond());
		return true;
	}

	/**
	 * Pairs the filled container to hand out with the fluid amount to take from the tank for it.
	 */
	private record ReverseMatch(ItemStack filled, int amount) {
	}

	/**
	 * Searches all Create emptying recipes for one whose fluid result is the same
	 * kind of fluid currently in the tank, whose item result exactly matches the
	 * held (empty) container, and which the chamber holds enough fluid for — then
	 * returns a representative filled container item from that recipe's
	 * ingredients to swap in. Picks the first matching recipe found if more than
	 * one could match.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static ReverseMatch findReverseEmptying(Level world, ItemStack held, FluidStack available) {
		// Looked up by id at run time; when no create:emptying type is registered there is nothing
		// to search, so the result is null.
		RecipeType<?> type = BuiltInRegistries.RECIPE_TYPE.get(ResourceLocation.fromNamespaceAndPath("create", "emptying"));
		if (type == null)
			return null;

		// The raw cast is needed because the type is only known as RecipeType<?>.
		List<RecipeHolder<?>> holders = new ArrayList<>(world.getRecipeManager().getAllRecipesFor((RecipeType) type));
		for (RecipeHolder<?> holder : holders) {
			// Recipes of other classes are skipped, since fluid and item results are read through
			// StandardProcessingRecipe.
			if (!(holder.value() instanceof StandardProcessingRecipe<?> r))
				continue;

			List<FluidStack> fluids = r.getFluidResults();
			if (fluids.isEmpty())
				continue;
			// Only the first fluid result, the first item result and the first option of the first
			// ingredient are ever considered.
			FluidStack recipeFluid = fluids.get(0);
			if (!FluidStack.isSameFluidSameComponents(recipeFluid, available))
				continue;
			// Example: a recipe yielding 250 mB matches a tank holding 1000 mB of the same fluid,
			// but not one holding 200 mB.
			if (recipeFluid.getAmount() > available.getAmount())
				continue;

			List<ProcessingOutput> outputs = r.getRollableResults();
			if (outputs.isEmpty())
				continue;
			ItemStack container = outputs.get(0).getStack();
			if (!ItemStack.isSameItemSameComponents(container, held))
				continue;

			if (r.getIngredients().isEmpty())
				continue;
			ItemStack[] options = r.getIngredients().get(0).getItems();
			if (options.length == 0)
				continue;

			// Copies the ingredient option so the recipe's own stack is never handed to the
			// player.
			return new ReverseMatch(options[0].copy(), recipeFluid.getAmount());
		}
		return null;
	}

	private static boolean tryReverseEmptying(Level world, Player player, InteractionHand hand, ItemStack held, WindChamberBlockEntity chamber) {
		// Tanks are tried in the order tanksForHandExtraction gives them, and the first tank with
		// a matching recipe wins.
		for (FluidTank tank : chamber.tanksForHandExtraction()) {
			FluidStack available = tank.getFluid();
			if (available.isEmpty())
				continue;

			ReverseMatch match = findReverseEmptying(world, held, available);
			if (match == null)
				continue;

			// Takes exactly one recipe's amount, for one container, however many the player holds.
			tank.drain(match.amount(), IFluidHandler.FluidAction.EXECUTE);
			swapOne(player, hand, held, match.filled());
			return true;
		}
		return false;
	}

	private static boolean tryCreateFilling(Level world, Player player, InteractionHand hand, ItemStack held, WindChamberBlockEntity chamber) {
		if (!GenericItemFilling.canItemBeFilled(world, held))
			return false;
		for (FluidTank tank : chamber.tanksForHandExtraction()) {
			FluidStack available = tank.getFluid();
			if (available.isEmpty())
				continue;
			// The amount is asked for one item against a copy of the tank contents; a non-positive
			// answer or more than the tank holds skips the tank.
			int required = GenericItemFilling.getRequiredAmountForItem(world, held.copyWithCount(1), available.copy());
			if (required <= 0 || required > available.getAmount())
				continue;
			ItemStack filled = GenericItemFilling.fillItem(world, required, held.copyWithCount(1), available.copy());
			if (filled.isEmpty())
				continue;
			// Round-trip check: simulated emptying of the filled item must give back the same
			// fluid, exactly the required amount and the very container held. If filling takes 250
			// mB but emptying would return 1000 mB, the tank is skipped, so the exchange can't
			// create or destroy fluid.
			Pair<FluidStack, ItemStack> back = GenericItemEmptying.emptyItem(world, filled.copy(), true);
			FluidStack backFluid = back.getFirst();
			if (backFluid.isEmpty() || !FluidStack.isSameFluidSameComponents(backFluid, available) || backFluid.getAmount() != required
					|| !ItemStack.isSameItemSameComponents(back.getSecond(), held))
				continue;
			// The tank is drained only after every check has passed.
			tank.drain(required, IFluidHandler.FluidAction.EXECUTE);
			swapOne(player, hand, held, filled);
			return true;
		}
		return false;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// The client reports success without touching the block entity; the server does the
		// extraction.
		if (world.isClientSide)
			return InteractionResult.SUCCESS;
		BlockEntity be = world.getBlockEntity(pos);
		if (be instanceof WindChamberBlockEntity chamber) {
			List<ItemStack> extracted = chamber.extractForInteraction();
			// Returning PASS when nothing comes out lets the click fall through to other handling.
			if (extracted.isEmpty())
				return InteractionResult.PASS;
			for (ItemStack stack : extracted) {
				// Stacks that don't fit in the inventory drop at the player instead of being lost.
				if (!player.getInventory().add(stack))
					player.drop(stack, false);
			}
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack heldStack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// An empty hand falls through to useWithoutItem, which handles extraction.
		if (heldStack.isEmpty())
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// Checked before the block entity, so the wrench turns the block even without one; flag 3
		// updates neighbours and sends the change to clients.
		if (isWrench(heldStack)) {
			if (!world.isClientSide)
				world.setBlock(pos, state.setValue(FACING, state.getValue(FACING).getClockWise()), 3);
			return ItemInteractionResult.sidedSuccess(world.isClientSide);
		}
		BlockEntity be = world.getBlockEntity(pos);
		if (be instanceof WindChamberBlockEntity chamber) {
			// The client stops here; every fluid and item change happens only on the server.
			if (world.isClientSide)
				return ItemInteractionResult.SUCCESS;

			if (isLeakyBucket(heldStack)) {
				// Drains all the fluid in one go; the leaky bucket in hand is neither consumed nor
				// changed.
				List<FluidStack> drained = chamber.drainAllForLeakyBucket();
				if (drained.isEmpty())
					return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
				for (FluidStack fs : drained) {
					ResourceLocation id = BuiltInRegistries.FLUID.getKey(fs.getFluid());
					String path = id.getPath();
					// Effects are picked per drained stack by substring of the fluid's registry
					// path, and the first match wins, so a path containing both milk and lava only
					// clears effects. Lava sets the player on fire for 7.5 seconds, water puts the
					// fire out, and powder snow sets 200 frozen ticks.
					if (path.contains("milk"))
						player.removeAllEffects();
					else if (path.contains("lava"))
						player.igniteForSeconds(7.5f);
					else if (path.contains("water"))
						player.clearFire();
					else if (path.contains("powder_snow"))
						player.setTicksFrozen(200);
				}
				return ItemInteractionResult.CONSUME;
			}

			// A stack counts as a container when it exposes an item fluid handler; such stacks try
			// FluidUtil with the permissive wrapper first and reach Create's paths only when that
			// does nothing.
			boolean isContainer = heldStack.getCapability(Capabilities.FluidHandler.ITEM) != null;
			if (isContainer && FluidUtil.interactWithFluidHandler(player, hand, handHandler(chamber)))
				return ItemInteractionResult.CONSUME;

			// Emptying is tried first, then reverse emptying, then filling; items
			// that hold no fluid are inserted whole as the last resort.
			if (tryCreateEmptying(world, player, hand, heldStack, chamber))
				return ItemInteractionResult.CONSUME;
			if (tryReverseEmptying(world, player, hand, heldStack, chamber))
				return ItemInteractionResult.CONSUME;
			if (tryCreateFilling(world, player, hand, heldStack, chamber))
				return ItemInteractionResult.CONSUME;

			// Only items that are neither containers nor emptiable or fillable by Create are
			// inserted; a container that no path could use is refused, not stored.
			if (!isContainer && !GenericItemEmptying.canItemBeEmptied(world, heldStack) && !GenericItemFilling.canItemBeFilled(world, heldStack)) {
				// The block entity gets a copy; a remainder equal to the held count means nothing
				// was accepted. Example: holding 64 when the chamber takes 40 leaves 24 in hand.
				ItemStack remainder = chamber.insertFromInteraction(heldStack.copy());
				if (remainder.getCount() == heldStack.getCount())
					return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
				heldStack.setCount(remainder.getCount());
				return ItemInteractionResult.CONSUME;
			}
			return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
		}
		return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// The block entity decides the result; with no block entity it is false.
		return blockEntity != null && blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when another block replaces this one, so wrench turns and other state changes
		// keep the contents.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof WindChamberBlockEntity be) {
				// Drop every stored item stack.
				for (ItemStack stack : be.getAllStacksSnapshot()) {
					if (!stack.isEmpty())
						Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), stack);
				}
				// Tells comparators the signal changed now that the contents are gone.
				world.updateNeighbourForOutputSignal(pos, this);
			}
			// The parent call comes after the drops because it removes the block entity they read
			// from.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		// Comparators can always read this block; the level comes from getAnalogOutputSignal.
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.getBlockEntity(pos);
		if (tileentity instanceof WindChamberBlockEntity be)
			return AbstractContainerMenu.getRedstoneSignalFromContainer(be);
		return 0;
	}
}
