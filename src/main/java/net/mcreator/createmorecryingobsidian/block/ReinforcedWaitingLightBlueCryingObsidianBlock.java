/*
 * Defines a hard, light-giving block that joins a kinetic network through a shaft beneath it and
 * keeps an item-holding block entity. On each tick that entity receives its kinetic update on both
 * sides, and then an update procedure runs, on the server only. A right click with an item
 * triggers a click procedure. When another block replaces this one, the stored items are spilled
 * before the default removal.
 */
package net.mcreator.createmorecryingobsidian.block;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingLightBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedWaitingLightBlueCryingObsidianOnBlockRightClickedProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedWaitingLightBlueCryingObsidianUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Containers;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class ReinforcedWaitingLightBlueCryingObsidianBlock extends Block implements EntityBlock, IRotate {
	public ReinforcedWaitingLightBlueCryingObsidianBlock() {
		// Hardness 50 and blast resistance 1200. All states give light level 12, and breaking it
		// without the proper tool drops nothing.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f).lightLevel(s -> 12).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public Direction.Axis getRotationAxis(BlockState state) {
		return Direction.Axis.Y;
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		// The bottom face is the only one that takes a shaft, so rotation must enter from below.
		return face == Direction.DOWN;
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		return (lvl, pos, st, blockEntity) -> {
			if (blockEntity instanceof KineticBlockEntity kineticBe)
				kineticBe.tick();
			// Kinetic ticking runs on both sides, whereas the procedure is skipped on the client.
			if (!lvl.isClientSide())
				ReinforcedWaitingLightBlueCryingObsidianUpdateTickProcedure.execute(lvl, pos.getX(), pos.getY(), pos.getZ());
		};
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.useItemOn(stack, blockstate, world, pos, entity, hand, hit);
		// No side check here, so the click procedure runs on the client too, after a default
		// result that is discarded.
		ReinforcedWaitingLightBlueCryingObsidianOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, stack);
		// Success comes back regardless of what the procedure did, so the held item's own use is
		// not attempted afterwards.
		return ItemInteractionResult.SUCCESS;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Drops what is in the slot when another block replaces this one.
		if (state.getBlock() != newState.getBlock()) {
			// Items drop first, because the default removal below clears the block entity. A
			// missing or other-typed entity means nothing drops.
			if (world.getBlockEntity(pos) instanceof ReinforcedWaitingLightBlueCryingObsidianBlockEntity be)
				Containers.dropContents(world, pos, be);
			// Placed inside the check, so moving to another state of this same block keeps the
			// block entity and everything in it.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ReinforcedWaitingLightBlueCryingObsidianBlockEntity(pos, state);
	}
}
