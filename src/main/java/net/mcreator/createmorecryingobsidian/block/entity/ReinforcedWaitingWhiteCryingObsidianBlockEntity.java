/*
 * A rotating kinetic block entity with a one-slot, two-item inventory that can only be filled from
 * outside, plus a goggle tooltip describing a Night Vision effect. Stored items live only in the
 * block entity's persistent data. getItems decodes a fresh list from it on every call, and
 * setItems encodes the whole list back and marks the block changed, so every mutating method
 * reads, edits and then saves. setChanged saves the list last read again, so the stack getItem
 * hands out may be changed in place, as a hopper does. The tooltip reads the absolute rotation
 * speed and picks one of three bands, split at 128 and 256.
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

public class ReinforcedWaitingWhiteCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    /**
     * The only slot, and the one every face exposes.
     */
    private static final int CONTAINER_SIZE = 1;
    /**
     * setItem enforces this cap by shrinking the incoming stack.
     */
    private static final int MAX_STACK_SIZE = 2;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingWhiteCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        // Relies on the mod's registry holder for this block entity type already being filled.
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN.get(), pos, state);
    }

    // --- Simplified Inventory Logic ---
    // Get the full inventory as a NonNullList
    private NonNullList<ItemStack> getItems() {
        // Edits to the returned list are not stored until it goes through setItems, or setChanged
        // runs before another list is read. With no level yet, the single slot reads as empty.
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
        if (level != null) {
            ContainerHelper.loadAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        return this.items = items;
    }

    // Save the full inventory
    private void setItems(NonNullList<ItemStack> items) {
        this.items = items;
        // Saving is skipped while there is no level, but the block is still marked changed.
        if (level != null) {
            ContainerHelper.saveAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        setChanged();
    }

    @Override
    public void setChanged() {
        // A hopper grows the stack that getItem handed out and then calls setChanged, so the list
        // holding that stack is saved again here.
        if (level != null && items != null) {
            ContainerHelper.saveAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        super.setChanged();
    }

    @Override
    public int getMaxStackSize() {
        return MAX_STACK_SIZE;
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        // All sides, whatever direction is passed, lead to slot 0.
        return new int[]{0};
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Any item may enter from any side; the two-item cap in setItem is the only limit.
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        // No face allows extraction, so automation can fill the block but never empty it.
        return false;
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        // With only one slot, slot 0 being empty means the whole container is empty.
        return getItems().get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // Works on a decoded copy and writes it back only when the split returned items, so a call
        // on an empty slot changes nothing stored.
        NonNullList<ItemStack> items = getItems();
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) {
            setItems(items);
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        NonNullList<ItemStack> items = getItems();
        // The slot is emptied and saved even if it held nothing.
        ItemStack result = ContainerHelper.takeItem(items, slot);
        setItems(items);
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = getItems();
        // The list keeps a reference to the passed stack, so trimming it here trims the saved copy
        // too; a stack of 5 is stored as 2.
        items.set(slot, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setItems(items);
    }

    // --- Standard Container Boilerplate ---
    @Override
    public boolean stillValid(Player player) {
        // The player must still be looking at this same block entity, within a squared distance of
        // 64 (8 blocks) from the block's centre.
        if (this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        }
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64;
    }

    @Override
    public void clearContent() {
        // Replaces the slot with an empty stack and persists it.
        setItems(NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY));
    }


     @Override
     public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // The base class adds Create's kinetic lines first, and the lines below are appended after
        // them.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        // Speed ignores rotation direction. Time in seconds: speed 128 gives 3600 / 20 = 180, and
        // speed 192 gives (3600 + 64 * 40) / 20 = 308. Below 128 the value is smaller (negative
        // below 38) but never shown.
        double Speed = Math.abs(this.getSpeed());
        // Effect duration in seconds (ticks / 20)
        double Time = Math.round((3600 + (Speed - 128) * 40) / 20);

        // Shown only when the block turns but is under 128; a stopped block skips straight to the
        // zero status.
        if (Speed > 0 && Speed < minSpeed) {
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.literal("    It appears that this Reinforced White ").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
        }

        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

        // The fast band shows a fixed active duration instead of a target limit.
        if (Speed >= 256) {
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("2 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
        }

        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("Night Vision").withStyle(ChatFormatting.WHITE)));

        // Strength does not scale with speed; it is 1 for anything from 128 up.
        if (Speed >= 128) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }

        if (Speed >= 256) {
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("12 min.").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            // Time as minutes and leftover seconds: 308 becomes 5 min. 8 sec.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int) (Time / 60)) + " min. ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(String.valueOf((int) (Time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }

        // True tells the goggle overlay that lines were added.
        return true;
    }
}
