/*
 * Backs a kinetic block with a one-slot inventory that automation can fill from any side but never
 * empty, and supplies the goggle tooltip describing its speed-dependent effect. Every read
 * rebuilds the slot from the block entity's persistent data, and every write saves it back there;
 * setChanged saves the list last read again, so the stack getItem hands out may be changed in
 * place, as a hopper does. Tooltip values come from the absolute rotation speed alone.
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

public class ReinforcedWaitingBlueCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {
    /**
     * A single slot holding at most two items; setItem enforces the cap.
     */
    private static final int CONTAINER_SIZE = 1;
    private static final int MAX_STACK_SIZE = 2;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingBlueCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN.get(), pos, state);
    }

    /**
     * Builds a fresh list on each call and fills it from persistent data. With no level yet it
     * returns the empty slot. Changes made to the returned list are saved by setItems, or by
     * setChanged while no other list has been read since.
     */
    private NonNullList<ItemStack> getItems() {
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
        if (level != null)
            ContainerHelper.loadAllItems(getPersistentData(), items, level.registryAccess());
        return this.items = items;
    }

    /**
     * Writes the list into persistent data only when a level exists, but marks the entity changed
     * either way.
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
        // Every side maps to slot 0, so any face can be used for insertion.
        return new int[] { 0 };
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        // Extraction through faces is always refused, so the slot can be filled automatically but
        // is emptied only through the direct container methods.
        return false;
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        return getItems().get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        NonNullList<ItemStack> items = getItems();
        // Saves only when something was actually removed, which leaves persistent data untouched
        // for an empty slot or a zero amount.
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) {
            setItems(items);
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        NonNullList<ItemStack> items = getItems();
        ItemStack result = ContainerHelper.takeItem(items, slot);
        // Unlike removeItem, this saves even when the slot was already empty.
        setItems(items);
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = getItems();
        // The same stack object is stored and then trimmed, so a stack of 5 is kept as 2 and the
        // caller's stack also shrinks to 2.
        items.set(slot, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setItems(items);
    }

    @Override
    public boolean stillValid(Player player) {
        // If the block entity at this position has been replaced or removed, the check fails
        // before distance is considered.
        if (level.getBlockEntity(worldPosition) != this) {
            return false;
        }
        // 64 is a squared distance, so the player must be within 8 blocks of the block centre.
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() {
        setItems(NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY));
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        double speed = Math.abs(this.getSpeed());
        // Seconds of effect for the 128–255 band: at speed 128 it is 3600/20 = 180 s (3 min 0
        // sec), and at 255 it is (3600 + 127*20)/20 = 307 s (5 min 7 sec).
        double time = Math.round((3600 + (speed - 128) * 20) / 20);

        // The warning is shown only while the block turns below 128; a stopped block gets no
        // warning.
        if (speed > 0 && speed < minSpeed) {
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.literal("    It appears that this Reinforced Blue ").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
        }
        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));
        if (speed >= 256) {
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("2.5 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
        }
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Water Breathing").withStyle(ChatFormatting.WHITE)));
        // Strength stays at 1 from speed 128 upward, with no higher tier, unlike the duration.
        if (speed >= 128) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }
        if (speed >= 256) {
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("10 min.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            // For example, speed 200 gives (3600 + 1440)/20 = 252 s, shown as 4 min. 12 sec.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (time / 60)) + " min. ").withStyle(ChatFormatting.WHITE)).append(Component.literal(String.valueOf((int) (time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }
        return true;
    }
}
