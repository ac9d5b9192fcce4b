/*
 * A glowing crying obsidian block that runs a procedure each time a player breaks it. It has light
 * level 10, hardness 50, blast resistance 1200, stone sound, a bass drum note and drops that need
 * the correct tool.
 */
package net.mcreator.createmorecryingobsidian.block;

import net.mcreator.createmorecryingobsidian.procedures.MulticryingobsidianBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class MulticryingobsidianBlock extends Block {
	public MulticryingobsidianBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(50f, 1200f).lightLevel(s -> 10).requiresCorrectToolForDrops());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call replaces the block first, so the procedure runs at a position that no
		// longer holds this block. The parent's result is returned unchanged, whatever the
		// procedure does.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// No side check is made, so the procedure runs on whichever side calls this method. It
		// receives the breaking player and plain int coordinates.
		MulticryingobsidianBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
