// Stand-in for Minecraft's Tier: what a tool of this tier cannot harvest.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public interface Tier {
	TagKey<Block> getIncorrectBlocksForDrops();

	float getAttackDamageBonus();
}
