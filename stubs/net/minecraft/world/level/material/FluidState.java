// Stand-in for Minecraft's FluidState: the stand-in keeps no fluids in the world, so every position holds the empty fluid.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
	private final Map<IntegerProperty, Integer> values = new HashMap<>();

	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}

	public Integer getValue(IntegerProperty property) {
		Integer value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist");
		return value;
	}
}
