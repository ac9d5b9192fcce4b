// Stand-in for Create's BlockStressValues: the stress impact per rpm of each block, as a plain registry.
package com.simibubi.create.api.stress;

import java.util.function.DoubleSupplier;

import com.simibubi.create.api.registry.SimpleRegistry;

import net.minecraft.world.level.block.Block;

public class BlockStressValues {
	public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = new SimpleRegistry<>();
}
