// Stand-in for Minecraft's Containers: drops stacks into the world as item entities.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		// Drops one entity holding a copy at the block centre, where the game splits the stack
		// into smaller entities with random placement and motion.
		level.addFreshEntity(new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copy()));
	}

	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			if (!container.getItem(i).isEmpty())
				dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), container.getItem(i));
	}
}
