/*
 * Provides the block entity for a Create kinetic block. The parent class supplies the rotation
 * handling, while the container part holds nothing. It reports zero slots, refuses every transfer
 * and adds no tooltip content of its own.
 */
package net.mcreator.createmorecryingobsidian.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedLauncherBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	public ReinforcedLauncherBlockEntity(BlockPos pos, BlockState state) {
		// The type is fetched from the mod's registry holder for each new instance.
		super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_LAUNCHER.get(), pos, state);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A new empty array on every call means no face offers any slot.
		return new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}

	@Override
	public int getContainerSize() {
		// With zero slots, getItem and both remove methods answer empty for any index, and setItem
		// and clearContent change nothing.
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
	}

	@Override
	public boolean stillValid(Player player) {
		// No player is considered able to keep this open as a container.
		return false;
	}

	@Override
	public void clearContent() {
	}
}
