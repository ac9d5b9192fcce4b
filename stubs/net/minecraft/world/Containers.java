// Stand-in for Minecraft's Containers: drops stacks into the world as item entities.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		level.addFreshEntity(new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copy()));
	}
}
