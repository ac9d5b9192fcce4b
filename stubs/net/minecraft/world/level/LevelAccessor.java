// Stand-in for Minecraft's LevelAccessor: the world view procedures are handed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike Minecraft's LevelAccessor, there is no scheduleTick, neighbour update, sound or game
 * event here.
 */
public interface LevelAccessor extends LevelReader {
	boolean isClientSide();

	List<Entity> getEntities(Entity except, AABB area);

	BlockHitResult clip(ClipContext context);

	boolean addFreshEntity(Entity entity);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	RegistryAccess registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key);
	}
}
