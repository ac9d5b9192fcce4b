/*
 * Registers a plain solid block with the same netherite-like properties as its siblings. It has no
 * block entity and no IRotate, so it takes no part in rotation.
 */
package net.mcreator.createmorecryingobsidian.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ReinforcedCogwheelBlock extends Block {
	public ReinforcedCogwheelBlock() {
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.NETHERITE_BLOCK)
				.strength(50f, 1200f)
				.lightLevel(s -> 12)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
