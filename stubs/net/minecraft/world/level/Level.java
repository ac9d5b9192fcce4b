// Stand-in for Minecraft's Level: block states, block entities and entities in memory, no chunks;
// setBlock calls onRemove/onPlace and makes an EntityBlock's block entity; a tick runs block-entity tickers,
// due scheduled block ticks (server side) and entity ticks. Sounds and particles are not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	private RecipeManager recipeManager = new RecipeManager();
	public final RandomSource random = RandomSource.create();

	private record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	protected Level(boolean clientSide) {
		this.isClientSide = clientSide;
	}

	public float getShade(net.minecraft.core.Direction direction, boolean shade) {
		// Always 1.0, while Minecraft's client level darkens faces by direction when shade is set.
		return 1.0F;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		// Returns an empty registry access, while a Minecraft level gives the world's registries.
		return RegistryAccess.EMPTY;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public ChunkSource getChunkSource() {
		return new ChunkSource();
	}

	public boolean hasChunkAt(BlockPos pos) {
		// Always true, while Minecraft checks whether the chunk is loaded.
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public FluidState getFluidState(BlockPos pos) {
		// Always empty, even for water, while Minecraft reads the fluid from the block state.
		return FluidState.EMPTY;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && (old.getBlock() != state.getBlock() || !blockEntity.getType().isValid(state))) {
			blockEntity.setRemoved();
			blockEntities.remove(pos);
			blockEntity = null;
		}
		if (blockEntity != null) {
			blockEntity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.onPlace(this, pos, old, false);
		return true;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public long getGameTime() {
		return gameTime;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public void setRecipeManager(RecipeManager recipeManager) {
		this.recipeManager = recipeManager;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB area) {
		return entities.stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(area)).toList();
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// Comparators next to pos would read again; the stand-in has no comparator blocks, so nothing is updated.
	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}

	@Override
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		double length = from.distanceTo(to);
		// Steps along the ray every 0.05 blocks and tests blocksMotion of the whole cell, while
		// Minecraft traces collision shapes exactly; the hit here has a null face.
		for (double d = 0; d <= length; d += 0.05) {
			double t = length == 0 ? 0 : d / length;
			Vec3 point = new Vec3(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (getBlockState(pos).blocksMotion())
				return new BlockHitResult(point, null, pos, false);
		}
		return BlockHitResult.miss(to, BlockPos.containing(to.x, to.y, to.z));
	}

	public boolean removeBlock(BlockPos pos, boolean movedByPiston) {
		// Always sets air and ignores movedByPiston, while Minecraft leaves the block's fluid
		// behind, such as water.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.dueTime() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due)
			if (this instanceof ServerLevel serverLevel && getBlockState(t.pos()).is(t.block()))
				getBlockState(t.pos()).tick(serverLevel, t.pos(), random);
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			if (blockEntity.isRemoved() || !(blockEntity.getBlockState().getBlock() instanceof EntityBlock entityBlock))
				continue;
			BlockEntityTicker ticker = entityBlock.getTicker(this, blockEntity.getBlockState(), blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
