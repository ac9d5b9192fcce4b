/*
 * Adds goggle overlay lines for a rotating block with an empty item container, describing a wither
 * effect whose strength, reach and duration depend on rotation speed. No persistent data is read.
 * Cooldown, active duration and charges are printed as fixed Ready and Infinite text whatever the
 * block's state. Speed falls into three tiers: below 128, 128 up to 256, and 256 or more. The top
 * tier uses fixed durations and adds a multi-line description of a tertiary damage ability.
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

public class ReinforcedActivatedBrownCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer
{

	public ReinforcedActivatedBrownCryingObsidianBlockEntity(BlockPos pos, BlockState state)
	{
		super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get(), pos, state);
	}

	@Override
	public int[] getSlotsForFace(Direction side)
	{
		// No face exposes a slot, so item automation cannot insert into or extract from this
		// block.
		return new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, Direction direction)
	{
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction)
	{
		return false;
	}

	@Override
	public int getContainerSize()
	{
		return 0;
	}

	@Override
	public boolean isEmpty()
	{
		return true;
	}

	@Override
	public ItemStack getItem(int index)
	{
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count)
	{
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index)
	{
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack)
	{
	}

	@Override
	public boolean stillValid(Player player)
	{
		// False means no player can keep a menu open on this container.
		return false;
	}

	@Override
	public void clearContent()
	{
	}

	@Override
	public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking)
	{
		// Lines from the base class come first and the effect details follow.
		super.addToGoggleTooltip(tooltip, isPlayerSneaking);
		double minSpeed = 128;
		// Taking the absolute value makes clockwise and counter-clockwise rotation at the same
		// rate land in the same tier.
		double speed = Math.abs(getSpeed());
		// effect duration in seconds, growing with speed above the minimum
		double time = Math.round((300 + (speed - minSpeed) * 2) / 20);

		// The warning appears only while the block turns but stays under 128. A stopped block,
		// with speed 0, skips it and shows the zero tier below.
		if (speed > 0 && speed < minSpeed)
		{
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
			tooltip.add(Component.literal("    It appears that this Reinforced Brown ").withStyle(ChatFormatting.GRAY));
			tooltip.add(
					Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY).append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
							.append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
			tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY).append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
					.append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
		}
		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));
		// These three lines do not depend on speed or stored data, so they read the same at every
		// tier, including a stopped block.
		tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));
		tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Infinite").withStyle(ChatFormatting.WHITE)));
		tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Infinite").withStyle(ChatFormatting.WHITE)));

		tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Wither").withStyle(ChatFormatting.WHITE)));
		tooltip.add(Component.literal("    Secondary Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Wither").withStyle(ChatFormatting.WHITE)));
		// The secondary effect has only two range states. Any speed from 128 up shows 3x3, and
		// anything slower shows 0x0 in grey.
		if (speed >= 128)
		{
			tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY).append(Component.literal("3x3").withStyle(ChatFormatting.WHITE)));
		} else
		{
			tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0x0").withStyle(ChatFormatting.GRAY)));
		}
		// The tertiary ability lines appear only in the top tier and sit between the secondary
		// range and the strength lines. A separate check with the same condition follows for
		// strength, which keeps that order.
		if (speed >= 256)
		{
			// The ability text is split across four overlay lines, and each continuation line
			// carries its own white style.
			tooltip.add(Component.literal("    Tertiary ability: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Deals 5 damage to ").withStyle(ChatFormatting.WHITE)));
			tooltip.add(Component.literal("    the entity that activated it and 3 damage ").withStyle(ChatFormatting.WHITE));
			tooltip.add(Component.literal("    to all entities in a 3x3 area. ").withStyle(ChatFormatting.WHITE));
			tooltip.add(Component.literal("    (Every 30 activations) ").withStyle(ChatFormatting.WHITE));
		}
		if (speed >= 256)
		{
			// Effect strength steps from 0 below 128, to 2 from 128, to 3 from 256.
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("3").withStyle(ChatFormatting.WHITE)));
		} else if (speed >= 128)
		{
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("2").withStyle(ChatFormatting.WHITE)));
		} else
		{
			tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
		}
		if (speed >= 128)
		{
			// Secondary strength has one step: 1 from 128 upward and 0 below.
			tooltip.add(Component.literal("    Secondary Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
		} else
		{
			tooltip.add(Component.literal("    Secondary Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
		}
		if (speed >= 256)
		{
			tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("45 sec.").withStyle(ChatFormatting.WHITE)));
		} else if (speed >= 128)
		{
			// The middle tier shows time = round((300 + (speed − 128) × 2) / 20) seconds. Speed
			// 128 gives 15 sec. Speed 200 gives 444 / 20 = 22.2, shown as 22 sec. Speed 255 gives
			// 554 / 20 = 27.7, shown as 28 sec. The top tier prints a fixed 45 sec. instead.
			tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal((int) time + " sec. ").withStyle(ChatFormatting.WHITE)));
		} else
		{
			tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
		}
		if (speed >= 256)
		{
			tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("22.5 sec.").withStyle(ChatFormatting.WHITE)));
		} else if (speed >= 128)
		{
			// The secondary duration is half of time, truncated by the int cast. So 15 gives 7,
			// with the 7.5 cut down, and 22 gives 11.
			tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal((int) (time / 2) + " sec. ").withStyle(ChatFormatting.WHITE)));
		} else
		{
			tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0 sec.").withStyle(ChatFormatting.GRAY)));
		}
		// Returning true asks the overlay to display the lines added here.
		return true;
	}
}
