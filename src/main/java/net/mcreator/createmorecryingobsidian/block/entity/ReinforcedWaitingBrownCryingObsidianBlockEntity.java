/*
 * Gives a kinetic block a single two-item slot that any face may fill and no face may empty,
 * stored only in the block entity's persistent data. It also supplies a goggle tooltip whose lines
 * depend on the absolute rotation speed in three bands: below 128, 128–255, and 256 or more. Each
 * container call reloads the slot through getItems and writes it back through setItems; setChanged
 * saves the list last read again, so the stack getItem hands out may be changed in place, as a
 * hopper does. The tooltip lists a primary and a secondary effect and, in the top band, an extra
 * damage ability.
 */
package net.mcreator.createmorecryingobsidian.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedWaitingBrownCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {
    private static final int CONTAINER_SIZE = 1;
    /**
     * The stack cap reported by getMaxStackSize and applied when setItem stores an oversized
     * stack.
     */
    private static final int MAX_STACK_SIZE = 2;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingBrownCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get(), pos, state);
    }

    /**
     * Rebuilds the slot from persistent data on every call; before the entity has a level, the
     * slot reads as empty.
     */
    private NonNullList<ItemStack> getItems() {
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
        if (level != null)
            ContainerHelper.loadAllItems(getPersistentData(), items, level.registryAccess());
        return this.items = items;
    }

    /**
     * Persists the list using the level's registry access; setChanged runs even when the save was
     * skipped.
     */
    private void setItems(NonNullList<ItemStack> items) {
        this.items = items;
        if (level != null)
            ContainerHelper.saveAllItems(getPersistentData(), items, level.registryAccess());
        setChanged();
    }

    @Override
    public void setChanged() {
        // A hopper grows the stack that getItem handed out and then calls setChanged, so the list
        // holding that stack is saved again here.
        if (level != null && items != null)
            ContainerHelper.saveAllItems(getPersistentData(), items, level.registryAccess());
        super.setChanged();
    }

    @Override
    public int getMaxStackSize() {
        return MAX_STACK_SIZE;
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        return new int[] { 0 };
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Any item, any slot index and any side are accepted; only the stack cap limits insertion.
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        // Always false, so automated extraction never removes anything from this slot.
        return false;
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        // Loads the slot and checks it; slot 0 is the only one.
        return getItems().get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        // Returns a stack rebuilt from saved data, so editing it changes nothing until setItem
        // stores it.
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        NonNullList<ItemStack> items = getItems();
        // Splits up to amount items off the slot; an empty result means nothing changed, so the
        // save is skipped.
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) {
            setItems(items);
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        NonNullList<ItemStack> items = getItems();
        // Takes the whole stack and saves the now-empty slot unconditionally.
        ItemStack result = ContainerHelper.takeItem(items, slot);
        setItems(items);
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = getItems();
        items.set(slot, stack);
        // Trims after storing; because the list holds the same object, a stack of 3 is saved as 2.
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setItems(items);
    }

    @Override
    public boolean stillValid(Player player) {
        // Fails when the block entity at this position is no longer this instance.
        if (level.getBlockEntity(worldPosition) != this) {
            return false;
        }
        // Requires a squared distance of at most 64 from the block centre, that is, within 8
        // blocks.
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() {
        // Clears the slot by saving a fresh one-slot list of empty stacks.
        setItems(NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY));
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        double speed = Math.abs(this.getSpeed());
        // Primary effect seconds for 128–255: at speed 128, 300/20 = 15 s; at 200, (300 + 144)/20
        // = 22.2, rounded to 22 s; at 255, 554/20 = 27.7, rounded to 28 s.
        double time = Math.round((300 + (speed - 128) * 2) / 20);

        // The warning appears only for a block turning slower than 128; a stopped block skips it.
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

        // These four lines are printed at every speed, including for a stopped block.
        tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Infinite").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Wither").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Secondary Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Wither").withStyle(ChatFormatting.WHITE)));
        if (speed >= 128) {
            tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY).append(Component.literal("3x3").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0x0").withStyle(ChatFormatting.GRAY)));
        }
        // The extra damage description appears only at speed 256 or more; below that, nothing
        // replaces it.
        if (speed >= 256) {
            tooltip.add(Component.literal("    Tertiary ability: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Deals 5 damage to ").withStyle(ChatFormatting.WHITE)));
            tooltip.add(Component.literal("    the entity that activated it and 3 damage ").withStyle(ChatFormatting.WHITE));
            tooltip.add(Component.literal("    to all entities in a 3x3 area. ").withStyle(ChatFormatting.WHITE));
            tooltip.add(Component.literal("    (Every 30 activations) ").withStyle(ChatFormatting.WHITE));
        }
        // Primary strength steps through 0, 2 and 3 across the three speed bands.
        if (speed >= 256) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("3").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("2").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }
        // Secondary strength has only two tiers: 1 from speed 128 up, otherwise 0.
        if (speed >= 128) {
            tooltip.add(Component.literal("    Secondary Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Secondary Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }
        if (speed >= 256) {
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("45 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            // Truncated to whole seconds; time is already rounded, so this only drops the zero
            // fraction.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) time) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }
        if (speed >= 256) {
            tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("22.5 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            // Half the primary duration, truncated: at speed 129 the primary is 302/20 = 15.1,
            // rounded to 15, so this shows 7 sec.
            tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (time / 2)) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0 sec.").withStyle(ChatFormatting.GRAY)));
        }
        // Returns true regardless of speed, so these lines are always reported alongside the base
        // kinetic lines.
        return true;
    }
}
