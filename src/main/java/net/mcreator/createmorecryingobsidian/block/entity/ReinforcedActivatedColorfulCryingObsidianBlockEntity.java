/*
 * A Create kinetic block that stores no items and uses its goggle tooltip to report its state. The
 * tooltip reads the absolute rotation speed from the kinetic base class, plus "cooldown" and
 * "charges" from the block entity's persistent data, and nothing in this class writes those two
 * values. Every container method behaves like an inventory with zero slots, so the tooltip method
 * holds all the logic. Speed falls into one of three tiers (below 128, 128 to 255, 256 and up),
 * and the tier decides the target, strength and duration lines.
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

public class ReinforcedActivatedColorfulCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    public ReinforcedActivatedColorfulCryingObsidianBlockEntity(BlockPos position, BlockState state) {

        // The block entity type is fetched from the mod's registry holder when the entity is
        // constructed, so the type must already be registered by then.
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN.get(), position, state);

    }

    @Override

    public int[] getSlotsForFace(Direction side) {

        // Every face reports zero slots, so code that moves items through sides finds nothing to
        // use, and the two face checks below refuse too.
        return new int[0];

    }

    @Override

    public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, Direction direction) {

        return false;

    }

    @Override

    public boolean canTakeItemThroughFace(int index, ItemStack itemStack, Direction direction) {

        return false;

    }

    @Override

    public int getContainerSize() {

        // A size of zero matches the empty slot array. The getters and remove methods return the
        // shared empty stack for any index without checking bounds.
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

    public ItemStack removeItem(int slot, int amount) {

        return ItemStack.EMPTY;

    }

    @Override

    public ItemStack removeItemNoUpdate(int slot) {

        return ItemStack.EMPTY;

    }

    @Override

    public void setItem(int slot, ItemStack stack) {

    }

    @Override

    public boolean stillValid(Player player) {

        // Returning false means no player can keep a menu open on this container.
        return false;

    }

    @Override

    public void clearContent() {

    }

    @Override

    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {

        // The superclass lines come first, and everything below is appended to the same list after
        // them.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        double minSpeed = 128;

        // Taking the absolute value means both directions count the same, so -200 and 200 both
        // land in the 128 to 255 tier.
        double speed = Math.abs(getSpeed());

        // A missing key reads as 0. A fresh block therefore shows "0% [Charging]" and 0 charges.
        double cooldown = this.getPersistentData().getDouble("cooldown");

        double charges = this.getPersistentData().getDouble("charges");

        // This is the middle-tier duration in seconds: 6000 ticks plus 94 per unit of speed above
        // 128, divided by 20 and rounded. At 128 it is 300 s. At 192 it is 6000 + 64 × 94 = 12016
        // ticks, or 600.8 s, which rounds to 601. The value is computed for every speed but only
        // shown from 128 to 255.
        double time = Math.round((6000 + (speed - 128) * 94) / 20.0f);

        // The warning appears only while the block turns too slowly. A stopped block (speed 0)
        // gets no warning and just shows the status with zero values.
        if (speed > 0 && speed < minSpeed) {

            tooltip.add(Component.literal(""));

            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));

            tooltip.add(Component.literal("    It appears that this Reinforced Colorful ").withStyle(ChatFormatting.GRAY));

            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY).append(Component.literal("not ").withStyle(ChatFormatting.WHITE)).append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));

            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY).append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE)).append(Component.literal(".").withStyle(ChatFormatting.GRAY)));

        }

        tooltip.add(Component.literal(""));

        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

        // A cooldown of 24000 or more means ready, and any negative value means active. Values in
        // between show a truncated percentage: 12000 gives 50%, and 23999 gives 99%.
        if (cooldown >= 24000) {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));

        } else if (cooldown < 0) {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [ACTIVE]").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (cooldown * 100 / 24000) + "% [Charging]")).withStyle(ChatFormatting.WHITE)));

        }

        if (speed >= 256) {

            // From 256 upward a fixed Active Duration line replaces Target Limit, so fast blocks
            // show no target limit.
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0.5 sec.").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));

        }

        // The int cast truncates fractional charges, so 2.9 displays as 2.
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) charges)).withStyle(ChatFormatting.WHITE)));

        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Light Weighted").withStyle(ChatFormatting.WHITE)));

        if (speed >= 128) {

            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));

        }

        if (speed >= 256) {

            // From 256 upward a fixed 15 min. is shown. The formula would give 18032 ticks, or 902
            // s, at 256.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("15 min.").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            // The time is split into whole minutes and leftover seconds, so 601 becomes 10 min.
            // and 1 sec.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (time / 60)) + " min. ").withStyle(ChatFormatting.WHITE)).append(Component.literal(String.valueOf((int) (time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));

        }

        // It always returns true, reporting that goggle lines were added.
        return true;

    }

}
