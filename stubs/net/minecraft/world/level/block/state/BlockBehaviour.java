// Stand-in for Minecraft's BlockBehaviour: the block's properties and the hooks the game calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		// This is decided by canOcclude alone here, while Minecraft also looks at the block's
		// shape and fluid.
		return !properties.canOcclude;
	}

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// This gives only 15 or 0, while Minecraft gives 1 to a block that is not solid but does
		// not let skylight through.
		return properties.canOcclude ? 15 : 0;
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? Shapes.block() : Shapes.empty();
	}

	protected boolean hasAnalogOutputSignal(BlockState state) {
		return false;
	}

	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public Properties properties() {
		return properties;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		SoundType soundType = SoundType.STONE;
		float destroyTime;
		float explosionResistance;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean requiresCorrectToolForDrops;
		boolean isAir;
		boolean hasCollision = true;
		boolean canOcclude = true;
		PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * Every state counts as a redstone conductor by default here, while Minecraft's default
		 * asks whether the collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/**
		 * Unlike Minecraft, whose air() only marks the block as air, this also turns off collision
		 * and occlusion.
		 */
		public Properties air() {
			this.isAir = true;
			return noCollission();
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return noOcclusion();
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/**
		 * The instrument is ignored.
		 */
		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}
	}
}
