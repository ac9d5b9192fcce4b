/*
 * A rotating kinetic block entity that is also a sided item container and reports its state
 * through the goggle tooltip. Every read rebuilds a list from the block entity's persistent data,
 * and every change writes the whole list back and marks the block changed; setChanged saves the
 * list last read again, so the stack getItem hands out may be changed in place, as a hopper does.
 * Automation can insert through any face, but only into slot 1, and can never extract. The tooltip
 * works out strength, duration and target limit from the absolute rotation speed, using 128 and
 * 256 as the band edges.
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

public class ReinforcedWaitingRedCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    /**
     * Two slots, but faces only ever expose slot 1; getItems and clearContent size their lists
     * from this.
     */
    private static final int CONTAINER_SIZE = 2;
    /**
     * Enforced by setItem, which cuts any larger stack down to one item.
     */
    private static final int MAX_STACK_SIZE = 1;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingRedCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        // The block entity type comes from the mod's registry holder, so it must already be
        // registered when this constructor runs.
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_RED_CRYING_OBSIDIAN.get(), pos, state);
    }

    // --- Simplified Inventory Logic ---
    // Get the full inventory as a NonNullList
    private NonNullList<ItemStack> getItems() {
        // A new list is built on every call, so edits to the returned list are saved only by
        // setItems, or by setChanged while no other list has been read since. Before the entity
        // has a level, nothing is loaded and both slots read as empty.
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
        if (level != null) {
            ContainerHelper.loadAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        return this.items = items;
    }

    // Save the full inventory
    private void setItems(NonNullList<ItemStack> items) {
        this.items = items;
        // Without a level nothing is written, but setChanged still runs.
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

    /**
     * Every side maps to slot 1 alone, so sided insertion never reaches slot 0.
     */
    @Override
    public int[] getSlotsForFace(Direction side) {
        return new int[]{1};
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        return true;
    }

    /**
     * Extraction is refused on every face; items leave only through direct removeItem or
     * removeItemNoUpdate calls.
     */
    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        return false;
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        return getItems().get(1).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // ContainerHelper.removeItem splits up to amount off the slot in this fresh copy. The copy
        // is saved only when something came out, so asking an empty slot leaves the stored data
        // untouched.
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
        // takeItem empties the slot in the copy, and the save runs even when the slot was already
        // empty.
        ItemStack result = ContainerHelper.takeItem(items, slot);
        setItems(items);
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = getItems();
        // The list holds the caller's stack itself, so reducing its count afterwards still changes
        // what gets saved; a stack of 5 is cut to 1 before setItems writes it.
        items.set(slot, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setItems(items);
    }

    // --- Standard Container Boilerplate ---
    @Override
    public boolean stillValid(Player player) {
        // Access ends once a different block entity, or none, sits at this position. 64 is a
        // squared distance, so the player must be within 8 blocks of the block's centre.
        if (this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        }
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64;
    }

    @Override
    public void clearContent() {
        // Both slots are overwritten with empty stacks and persisted.
        setItems(NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY));
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Create's own kinetic lines are added first, and everything below follows them.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        // The absolute value makes both rotation directions give the same readout. Time is in
        // whole seconds: at speed 128 it is 4800 / 20 = 240, and at 192 it is (4800 + 64 * 30) /
        // 20 = 336. Below 128 it shrinks (to 48 at speed 0), but it is only read in the 128 to 255 band.
        double Speed = Math.abs(this.getSpeed());
        // Effect duration in seconds (ticks / 20)
        double Time = Math.round((4800 + (Speed - 128) * 30) / 20);

        // The warning appears only for a block that turns too slowly; at speed 0 it is skipped and
        // only the zero status lines show.
        if (Speed > 0 && Speed < minSpeed) {
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.literal("    It appears that this Reinforced Red ").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
        }

        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

        // Each status line below picks one of three bands: 256 and up, 128 to 255, and below 128.
        if (Speed >= 256) {
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
        }

        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("Strength").withStyle(ChatFormatting.WHITE)));

        if (Speed >= 256) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("4").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            // floor((Speed - 64) / 64) + 1 gives 2 at speed 128 and 3 from 192 up to 255.
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int) Math.floor((Speed - 64) / 64) + 1)).withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }

        if (Speed >= 256) {
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("8 min.").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            // Time is split into whole minutes and the seconds left over, so 336 shows as 5 min.
            // 36 sec.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int) (Time / 60)) + " min. ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(String.valueOf((int) (Time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }

        // Returning true tells the goggles there is content to show.
        return true;
    }
}
