/*
 * A cracked obsidian block with stone sound, a bass drum note, hardness 50, blast resistance 1200
 * and drops that need the correct tool. It owns a block entity at its position.
 */
package net.mcreator.createmorecryingobsidian.block;

import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage3BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Crackedobsidianstage3Block extends Block implements EntityBlock {
	public Crackedobsidianstage3Block() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a new Crackedobsidianstage3BlockEntity for each placement. No ticker is supplied, so
	 * the block entity is not ticked through this block.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Crackedobsidianstage3BlockEntity(pos, state);
	}
}
