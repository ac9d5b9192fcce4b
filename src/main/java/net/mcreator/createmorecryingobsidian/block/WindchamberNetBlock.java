/*
 * A fragile glass-sounding block with no behaviour of its own.
 */
package net.mcreator.createmorecryingobsidian.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WindchamberNetBlock extends Block {
	public WindchamberNetBlock() {
		// No occlusion, so neighbouring faces behind it still render.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}
