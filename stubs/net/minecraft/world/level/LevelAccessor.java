// Stand-in for Minecraft's LevelAccessor: the world view procedures are handed.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean isClientSide();

	boolean addFreshEntity(Entity entity);
}
