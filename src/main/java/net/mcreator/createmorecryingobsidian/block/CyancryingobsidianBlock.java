/*
 * A plain crying obsidian block with no behaviour of its own: hardness 50, blast resistance 1200,
 * stone sound, bass drum note, light level 10 and drops only with the correct tool.
 */
package net.mcreator.createmorecryingobsidian.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CyancryingobsidianBlock extends Block {
	public CyancryingobsidianBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(50f, 1200f).lightLevel(s -> 10).requiresCorrectToolForDrops());
	}
}
