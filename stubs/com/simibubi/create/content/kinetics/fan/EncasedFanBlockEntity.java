// Stand-in for Create's EncasedFanBlockEntity: blows out of its FACING side while it turns forwards and in
// through it while it turns backwards; the air reaches further the faster it turns.
package com.simibubi.create.content.kinetics.fan;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class EncasedFanBlockEntity extends KineticBlockEntity implements IAirCurrentSource {
	private final AirCurrent airCurrent = new AirCurrent(this);

	public EncasedFanBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public AirCurrent getAirCurrent() {
		return airCurrent;
	}

	@Override
	public Direction getAirflowOriginSide() {
		Direction facing = getBlockState().getValue(BlockStateProperties.FACING);
		return getSpeed() > 0 ? facing : facing.getOpposite();
	}

	// From 3 blocks when barely turning to 20 blocks at 256 RPM and above.
	@Override
	public float getMaxDistance() {
		return 3 + 17 * Math.min(Math.abs(getSpeed()) / 256f, 1);
	}
}
