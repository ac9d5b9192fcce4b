/*
 * Backs a Create kinetic block with a sealed zero-slot container and a goggle tooltip describing a
 * Jump Boost effect whose figures depend on rotation speed. addToGoggleTooltip reads the absolute
 * speed and the persistent "cooldown" and "charges" numbers. It picks each line from three speed
 * bands: below 128, 128 up to 256, and 256 or more. Below 128 the effect lines read as zero, and
 * at 256 or more every speed-dependent line is a fixed text.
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

public class ReinforcedActivatedCyanCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	public ReinforcedActivatedCyanCryingObsidianBlockEntity(BlockPos position, BlockState state) {
		super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN.get(), position, state);
	}

	/**
	 * No face exposes any slots and both face checks refuse, so sided item transfer never moves
	 * anything through this block.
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
	 * Always false, so no player is treated as able to keep using this as a container.
	 */
	@Override
	public boolean stillValid(Player player) {
		return false;
	}

	@Override
	public void clearContent() {
	}

	/**
	 * Returns true after adding lines. Because speed is taken as an absolute value, rotation
	 * direction never changes which band applies.
	 */
	@Override
	public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {

		super.addToGoggleTooltip(tooltip, isPlayerSneaking);

		double requiredSpeed = 128.0;
		double speed = Math.abs(getSpeed());
		// Missing keys read as 0.0, so a block with no stored data shows "0% [Charging]" and 0
		// charges.
		double cooldownValue = getPersistentData().getDouble("cooldown");
		double chargesValue = getPersistentData().getDouble("charges");

		// Compute base timer
		double baseTimer = (600 + ((speed - 128) * 20));
		// The duration grows by 20 ticks, one second, per unit of speed above 128, and it is only
		// displayed for speeds from 128 up to 256. For example, speed 160 gives 600 + 32*20 = 1240
		// ticks, rounded to 62 seconds and shown as "1 min. 2 sec.".
		double finalTimer = Math.round(baseTimer / 20); // Convert ticks to seconds

		// A speed of exactly 0 skips this warning; only a block that turns, but slower than 128,
		// gets it.
		if (speed > 0 && speed < requiredSpeed) {
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
			tooltip.add(Component.literal("    It appears that this Reinforced Cyan ").withStyle(ChatFormatting.GRAY));
			tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
					.append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
			tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
					.append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
		}

		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

		// Here the cooldown value is itself the percentage. 100 or more is Ready, a negative value
		// is ACTIVE, and otherwise the value is truncated, so 42.7 shows "42% [Charging]".
		if (cooldownValue >= 100f) {
			tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));
		} else if (cooldownValue < 0) {
			tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("100% [ACTIVE]").withStyle(ChatFormatting.WHITE)));
		} else {
			tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal(String.valueOf((int) cooldownValue + "% [Charging]"))
					.withStyle(ChatFormatting.WHITE)));
		}

		// At 256 or more the Active Duration line replaces the Target Limit line rather than
		// adding to it.
		if (speed >= 256) {
			tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("2.5 sec.").withStyle(ChatFormatting.WHITE)));
		} else if (speed >= 128) {
			tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));
		} else {
			tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
		}

		tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY)
				.append(Component.literal(String.valueOf((int) chargesValue))
				.withStyle(ChatFormatting.WHITE)));
		tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY)
				.append(Component.literal("Jump Boost").withStyle(ChatFormatting.WHITE)));

		// From 129 up to 255 the strength is floor((speed - 129) / 32) + 1, so 129 gives 1, 161
		// gives 2 and 255 gives 4. Exactly 128 is its own case giving 1, and a fractional speed
		// strictly between 128 and 129 matches no numbered branch and shows 0.
		if (speed >= 256) {
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("5").withStyle(ChatFormatting.WHITE)));
		} else if (speed == 128) {
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
		} else if (speed >= 129) {
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal(String.valueOf((int) Math.floor((speed - 129) / 32) + 1))
					.withStyle(ChatFormatting.WHITE)));
		} else {
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
		}

		// At 256 or more the fixed "3 min." text is used instead of finalTimer split into whole
		// minutes and leftover seconds.
		if (speed >= 256) {
			tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal("3 min.").withStyle(ChatFormatting.WHITE)));
		} else if (speed >= 128) {
			tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
					.append(Component.literal(String.valueOf((int) (finalTimer / 60)) + " min. ")
					.withStyle(ChatFormatting.WHITE))
					.append(Component.literal(String.valueOf((int) (finalTimer % 60)) + " sec. ")
					.withStyle(ChatFormatting.WHITE)));
		} else {
			tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
		}

		return true;
	}
}
