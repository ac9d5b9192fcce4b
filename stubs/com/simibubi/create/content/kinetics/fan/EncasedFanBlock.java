// Stand-in for Create's EncasedFanBlock: a fan facing one way, with its block entity.
package com.simibubi.create.content.kinetics.fan;

import com.simibubi.create.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Extends Block directly, while Create's fan is a DirectionalKineticBlock with kinetic placement
 * and rotation logic.
 */
public class EncasedFanBlock extends Block implements EntityBlock {
	public EncasedFanBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.FACING);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EncasedFanBlockEntity(AllBlocks.ENCASED_FAN_ENTITY, pos, state);
	}
}
