// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Unlike Minecraft's Tiers, there are only three tiers here, with no uses, mining speed,
 * enchantability or repair item.
 */
public enum Tiers implements Tier {
	IRON(BlockTags.INCORRECT_FOR_IRON_TOOL, 2),
	DIAMOND(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3), NETHERITE(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4);

	private final TagKey<Block> incorrect;
	private final float attackDamageBonus;

	Tiers(TagKey<Block> incorrect, float attackDamageBonus) {
		this.incorrect = incorrect;
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamageBonus;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		return incorrect;
	}
}
