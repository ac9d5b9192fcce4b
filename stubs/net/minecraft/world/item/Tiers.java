// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
	WOOD(BlockTags.INCORRECT_FOR_WOODEN_TOOL), STONE(BlockTags.INCORRECT_FOR_STONE_TOOL), IRON(BlockTags.INCORRECT_FOR_IRON_TOOL),
	DIAMOND(BlockTags.INCORRECT_FOR_DIAMOND_TOOL), NETHERITE(BlockTags.INCORRECT_FOR_NETHERITE_TOOL);

	private final TagKey<Block> incorrect;

	Tiers(TagKey<Block> incorrect) {
		this.incorrect = incorrect;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		return incorrect;
	}
}
