// Stand-in for Create's IRotate: a block's rotation axis and shaft faces.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public interface IRotate {
	Direction.Axis getRotationAxis(BlockState state);

	boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face);

	enum StressImpact {
		/**
		 * Create's enum also has an OVERSTRESSED level, which this stub lacks.
		 */
		LOW(ChatFormatting.YELLOW), MEDIUM(ChatFormatting.GOLD), HIGH(ChatFormatting.RED);

		private final ChatFormatting color;

		StressImpact(ChatFormatting color) {
			this.color = color;
		}

		public ChatFormatting getAbsoluteColor() {
			return color;
		}
	}
}
