/*
 * A kinetic block entity that stores no items and only adds status lines to Create's goggle
 * tooltip. The tooltip reads the absolute rotation speed plus "cooldown" and "charges" from
 * persistent data, which this class reads but never modifies. The container side answers as an
 * inventory with no slots. Speed falls into one of three tiers: below 128 shows zero values, 128
 * to 255 scales strength and duration with speed, and 256 and up shows fixed values. Unlike the
 * similar blocks, the target limit line stays at 1 in the top tier.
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

public class ReinforcedActivatedObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    public ReinforcedActivatedObsidianBlockEntity(BlockPos position, BlockState state) {

        // The type is resolved from the registry holder when the entity is built, so it must be
        // registered before construction.
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_OBSIDIAN.get(), position, state);

    }

    @Override

    public int[] getSlotsForFace(Direction side) {

        // No slots on any side, so side-based item transfer has nothing to act on. The face checks
        // below refuse as well.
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

        // A container size of zero matches the empty slot arrays. The getters and removers return
        // the shared empty stack for any index.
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

        // Returning false means no player may keep a menu open on this container.
        return false;

    }

    @Override

    public void clearContent() {

    }

    @Override

    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {

        // The superclass adds its kinetic lines first, and this method appends its own after them.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        double minSpeed = 128;

        // Using the absolute value means rotation direction has no effect on the tiers.
        double speed = Math.abs(getSpeed());

        // Absent keys read as 0, so a new block shows "0% [Charging]" and 0 charges.
        double cooldown = this.getPersistentData().getDouble("cooldown");

        double charges = this.getPersistentData().getDouble("charges");

        // This is the middle-tier duration in seconds: 300 ticks plus 5 per unit of speed above
        // 128, divided by 20 and rounded. At 128 it is 15 s, and at 255 it is 300 + 127 × 5 = 935
        // ticks, or 46.75 s, which rounds to 47.
        double time = Math.round((300 + (speed - 128) * 5) / 20.0f);

        // The warning appears only for a block that is turning but slower than 128. A stopped
        // block gets none.
        if (speed > 0 && speed < minSpeed) {

            tooltip.add(Component.literal(""));

            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));

            tooltip.add(Component.literal("    It appears that this Reinforced Obsidian ").withStyle(ChatFormatting.GRAY));

            tooltip.add(Component.literal("    is ").withStyle(ChatFormatting.GRAY).append(Component.literal("not ").withStyle(ChatFormatting.WHITE)).append(Component.literal("rotating with ").withStyle(ChatFormatting.GRAY)).append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE)).append(Component.literal(".").withStyle(ChatFormatting.GRAY)));

        }

        tooltip.add(Component.literal(""));

        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

        // The block is ready at 2400 or more and active below 0. Otherwise it shows a truncated
        // percentage of 2400, so 600 gives 25% and 1200 gives 50%.
        if (cooldown >= 2400) {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));

        } else if (cooldown < 0) {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [ACTIVE]").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (cooldown * 100 / 2400) + "% [Charging]")).withStyle(ChatFormatting.WHITE)));

        }

        // The 256 and up tier has no separate branch here, so it also shows a limit of 1 entity.
        if (speed >= 128) {

            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));

        }

        // The int cast drops any fractional part of the charge count.
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) charges)).withStyle(ChatFormatting.WHITE)));

        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Bad Omen").withStyle(ChatFormatting.WHITE)));

        if (speed >= 256) {

            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("4").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            // Strength is floor((speed - 64) / 64). It gives 1 from 128 to 191 and 2 from 192 to
            // 255. The fixed 4 above breaks that step rather than continuing it.
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) Math.floor((speed - 64) / 64))).withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));

        }

        if (speed >= 256) {

            // A fixed 1 min. replaces the formula at 256 and above. The formula would give 940
            // ticks there, or 47 s.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 min.").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            // Only the seconds part is printed. The middle tier tops out at 47 s, so time % 60
            // always equals time here.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));

        }

        // It always returns true, reporting that goggle lines were added.
        return true;

    }

}
