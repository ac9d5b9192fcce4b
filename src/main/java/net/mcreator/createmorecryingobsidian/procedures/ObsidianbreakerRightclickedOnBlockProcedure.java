/*
 * Turns the block at the given position into cracked obsidian, but only if it is vanilla obsidian
 * or reinforced obsidian from this mod; any other block is left alone. The reinforced kinds also
 * drop a netherite ingot and sometimes their decorative form.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ObsidianbreakerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		// The id is read before setBlock replaces the block, so the namespace check and the colour
		// below still see the original block.
		ResourceLocation _id = BuiltInRegistries.BLOCK.getKey(world.getBlockState(_bp).getBlock());
		// Vanilla obsidian is tested first and gives no drops.
		if (world.getBlockState(_bp).getBlock() == Blocks.OBSIDIAN) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.setBlock(_bp, CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN.get().defaultBlockState(), 3);
		} else if (_id.getNamespace().equals(CreateMoreCryingObsidianMod.MODID) && _id.getPath().matches("reinforced_(waiting_|activated_)?[a-z_]*obsidian")) {
			// any reinforced obsidian, plain, waiting or activated: cracked, a netherite ingot, and a
			// 10% chance for the decorative block of the same colour (grey, colorful_obsidian in its id)
			String _colour = _id.getPath().replaceFirst("reinforced_(waiting_|activated_)?", "");
			world.setBlock(_bp, CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN.get().defaultBlockState(), 3);
			// Drops are spawned only on a ServerLevel, while the block change above happens on any
			// level.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.NETHERITE_INGOT));
				// The dropped ingot cannot be picked up for its first 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// The 10% roll is made before the level check. For example,
			// reinforced_activated_gray_crying_obsidian leaves gray_crying_obsidian and drops
			// decorative_reinforced_grey_crying_obsidian, while
			// reinforced_colorful_crying_obsidian drops decorative_reinforced_colorful_obsidian.
			if (Math.random() < 0.1 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath(CreateMoreCryingObsidianMod.MODID,
						"decorative_reinforced_" + _colour.replace("gray", "grey").replace("colorful_crying", "colorful")))));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
