/*
 * A kinetic block entity with no inventory whose only behaviour is writing its state into Create's
 * goggle tooltip. The tooltip takes the absolute rotation speed and two persistent-data numbers,
 * "cooldown" and "charges", which are read here and never written. The container methods report
 * zero slots and refuse every insert or extract. In the tooltip, speed selects a tier: below 128,
 * 128 to 255, or 256 and up. In the middle tier, effect strength and duration both grow with
 * speed, and at 256 and up fixed values are shown.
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

public class ReinforcedActivatedLightBlueCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    public ReinforcedActivatedLightBlueCryingObsidianBlockEntity(BlockPos position, BlockState state) {

        // The block entity type is resolved from the registry holder at construction, so it must
        // be registered before any instance is created.
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN.get(), position, state);

    }

    @Override

    public int[] getSlotsForFace(Direction side) {

        // An empty slot array for every side means side-based item transfer finds nothing, and the
        // face checks below also answer false.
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

        // A size of zero agrees with the empty slot array. The getters and removers return the
        // shared empty stack for any slot number, with no range check.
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

        // Returning false means any menu opened on this container is treated as invalid
        // immediately.
        return false;

    }

    @Override

    public void clearContent() {

    }

    @Override

    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {

        // Create's own kinetic lines are added first, and the lines built here follow them in the
        // same list.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        double minSpeed = 128;

        // The absolute value makes rotation direction irrelevant, so -150 and 150 give the same
        // tooltip.
        double speed = Math.abs(getSpeed());

        // Missing keys read as 0, so a fresh block shows "0% [Charging]" and 0 charges.
        double cooldown = this.getPersistentData().getDouble("cooldown");

        double charges = this.getPersistentData().getDouble("charges");

        // This is the middle-tier duration in seconds: 900 ticks plus 60 per unit of speed above
        // 128, divided by 20 and rounded. At 128 it is 45 s. At 192 it is 900 + 64 × 60 = 4740
        // ticks, or 237 s, shown as 3 min. 57 sec. At 255 it is 8520 ticks, or 426 s.
        double time = Math.round((900 + (speed - 128) * 60) / 20.0f);

        // The low-speed warning appears only when the block is turning but below 128. At speed 0
        // it is skipped.
        if (speed > 0 && speed < minSpeed) {

            tooltip.add(Component.literal(""));

            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));

            tooltip.add(Component.literal("    It appears that this Reinforced Light Blue ").withStyle(ChatFormatting.GRAY));

            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY).append(Component.literal("not ").withStyle(ChatFormatting.WHITE)).append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));

            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY).append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE)).append(Component.literal(".").withStyle(ChatFormatting.GRAY)));

        }

        tooltip.add(Component.literal(""));

        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

        // The block is ready at 1200 or more and active below 0. Otherwise it shows a truncated
        // percentage of 1200, so 600 gives 50% and 1199 gives 99%.
        if (cooldown >= 1200) {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));

        } else if (cooldown < 0) {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [ACTIVE]").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (cooldown * 100 / 1200) + "% [Charging]")).withStyle(ChatFormatting.WHITE)));

        }

        if (speed >= 256) {

            // From 256 upward Active Duration is shown in place of Target Limit.
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 sec.").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));

        }

        // Charges are truncated to an integer for display.
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) charges)).withStyle(ChatFormatting.WHITE)));

        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Resistance").withStyle(ChatFormatting.WHITE)));

        if (speed >= 256) {

            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("3").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            // Strength is floor((speed - 64) / 64). Speed 128 gives 1, 191 still gives 1 (127 / 64
            // is 1.98), and 192 to 255 give 2. The fixed 3 above continues this pattern at 256.
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) Math.floor((speed - 64) / 64))).withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));

        }

        if (speed >= 256) {

            // The fixed 7 min. 30 sec. replaces the formula, which would give 429 s at 256.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("7 min. 30 sec.").withStyle(ChatFormatting.WHITE)));

        } else if (speed >= 128) {

            // Whole minutes come from time / 60 and the remainder from time % 60, so 237 shows as
            // 3 min. 57 sec.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (time / 60)) + " min. ").withStyle(ChatFormatting.WHITE)).append(Component.literal(String.valueOf((int) (time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));

        } else {

            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));

        }

        // It always returns true, signalling that goggle lines were added.
        return true;

    }

}
