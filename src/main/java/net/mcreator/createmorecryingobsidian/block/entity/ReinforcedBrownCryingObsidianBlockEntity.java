/*
 * Adds goggle overlay lines for a rotating block with an empty item container. The lines warn when
 * rotation is too slow and otherwise state that charges are not activated and name the wither
 * effect. Speed matters only for the warning, and no persistent data is read.
 */
package net.mcreator.createmorecryingobsidian.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedBrownCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	public ReinforcedBrownCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
		super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_BROWN_CRYING_OBSIDIAN.get(), pos, state);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// An empty array on every side means no face offers a slot to item automation.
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
		// False means no player can keep a menu open on this container.
		return false;
	}

	@Override
	public void clearContent() {
	}

	@Override
	public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
		super.addToGoggleTooltip(tooltip, isPlayerSneaking);

		double minSpeed = 128;
		// The absolute value lets either rotation direction meet the 128 threshold.
		double speed = Math.abs(getSpeed());

		// A stopped block, with speed 0, skips the warning. Only a block that turns slower than
		// 128 shows it.
		if (speed > 0 && speed < minSpeed) {
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
			tooltip.add(Component.literal("    It appears that this Reinforced Brown ").withStyle(ChatFormatting.GRAY));
			tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
					.append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
			tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
					.append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
		}

		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));
		// The status lines are fixed text and do not change with speed or any stored value.
		tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal("NOT ACTIVATED").withStyle(ChatFormatting.WHITE)));
		tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Wither").withStyle(ChatFormatting.WHITE)));

		// Returning true asks the overlay to display the lines added here.
		return true;
	}
}
