/*
 * Backs a Create kinetic block whose item container is permanently empty and sealed. Its goggle
 * tooltip reports two inputs: the persistent "cooldown" number and the absolute rotation speed.
 * The container methods all answer as a zero-slot inventory. addToGoggleTooltip adds a status
 * section after Create's own kinetic lines.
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

public class ReinforcedActivatedCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	public ReinforcedActivatedCryingObsidianBlockEntity(BlockPos position, BlockState state) {
		super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_CRYING_OBSIDIAN.get(), position, state);
	}

	/**
	 * No face exposes any slots, and the two face checks below refuse both insertion and
	 * extraction, so sided item transfer finds nothing to move.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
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

	/**
	 * Returning false means no player is treated as still able to use this as an open container.
	 */
	@Override
	public boolean stillValid(Player player) {
		return false;
	}

	@Override
	public void clearContent() {
	}

	/**
	 * Adds its lines after the superclass's lines and returns true to report that lines were
	 * added.
	 */
	@Override
	public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
		super.addToGoggleTooltip(tooltip, isPlayerSneaking);

		// The absolute value makes the strength the same for either rotation direction.
		double speed = Math.abs(getSpeed());
		// A missing "cooldown" key reads as 0.0, which lands in the Charging branch as 0%. A value
		// of 60 or more is Ready, a negative value is ACTIVE, and anything between is scaled to a
		// percentage of 60: for example, 45 gives 45*100/60 = 75 and shows "75% [Charging]".
		double cooldownValue = getPersistentData().getDouble("cooldown");

		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

		if (cooldownValue >= 60f) {
			tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));
		} else if (cooldownValue < 0) {
			tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [ACTIVE]").withStyle(ChatFormatting.WHITE)));
		} else {
			tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (cooldownValue * 100 / 60f) + "% [Charging]")).withStyle(ChatFormatting.WHITE)));
		}

		tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Infinite").withStyle(ChatFormatting.WHITE)));
		tooltip.add(Component.literal("    Ability: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Launches entity upwards").withStyle(ChatFormatting.WHITE)));
		
		// Below 256 the strength is speed/4 concatenated as a double, so 128 shows "32.0 Blocks"
		// and 200 shows "50.0 Blocks". At 256 and above the fixed "100 blocks" text is used.
		if (speed >= 256) {
			tooltip.add(Component.literal("    Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100 blocks").withStyle(ChatFormatting.WHITE)));
		} else {
			tooltip.add(Component.literal("    Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((speed / 4) + " Blocks")).withStyle(ChatFormatting.WHITE)));
		} 
		
		return true;
	}
}
