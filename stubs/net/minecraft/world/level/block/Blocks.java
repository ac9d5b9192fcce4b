// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with the tool tags they belong to.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Unlike Minecraft, WATER is a plain Block with no level property, and ANCIENT_DEBRIS is in no
 * pickaxe tag.
 */
public final class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().air()));
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block LAVA = register("lava", new LiquidBlock(BlockBehaviour.Properties.of().noCollission().lightLevel(s -> 15)));
	public static final Block FIRE = register("fire", new Block(BlockBehaviour.Properties.of().noCollission().lightLevel(s -> 15)));
	public static final Block SOUL_FIRE = register("soul_fire", new Block(BlockBehaviour.Properties.of().noCollission().lightLevel(s -> 10)));
	public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().strength(50f, 1200f).requiresCorrectToolForDrops()));
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", new Block(BlockBehaviour.Properties.of().strength(30f, 1200f).requiresCorrectToolForDrops()));

	static {
		BlockTags.MINEABLE_WITH_PICKAXE.add(OBSIDIAN);
		BlockTags.INCORRECT_FOR_WOODEN_TOOL.add(OBSIDIAN);
		BlockTags.INCORRECT_FOR_STONE_TOOL.add(OBSIDIAN);
		BlockTags.INCORRECT_FOR_IRON_TOOL.add(OBSIDIAN);
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.add(ResourceLocation.withDefaultNamespace(name), block).value();
	}
}
