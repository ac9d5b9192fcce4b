/*
 * Defines a decorative block that sounds like netherite, glows at light level 12 in every state,
 * and takes strength 50 with blast resistance 1200.
 */
package net.mcreator.createmorecryingobsidian.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DecorativeReinforcedColorfulObsidianBlock extends Block {
	public DecorativeReinforcedColorfulObsidianBlock() {
		// Breaking it drops nothing unless the correct tool is used, and note blocks above it play
		// the iron xylophone.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f).lightLevel(s -> 12).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
