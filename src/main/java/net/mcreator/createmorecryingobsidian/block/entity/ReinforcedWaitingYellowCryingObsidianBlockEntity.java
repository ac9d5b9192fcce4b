/*
 * A rotating kinetic block entity whose single slot holds up to two items, which automation can
 * add but never take out, and whose goggle tooltip describes a Glowing effect with extra effects
 * that scale with speed. Items are stored only in the block entity's persistent data. Each access
 * decodes a new list through getItems, and each change re-encodes the full list through setItems
 * and marks the block changed; setChanged re-encodes the list last read, so the stack getItem hands
 * out may be changed in place, as a hopper does. The tooltip bands follow the absolute rotation
 * speed: under 128, 128 to 255, and 256 and up. At the top band it adds a tertiary Blindness effect
 * and fixed values in place of computed ones.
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

public class ReinforcedWaitingYellowCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    /**
     * One slot, exposed to every face.
     */
    private static final int CONTAINER_SIZE = 1;
    /**
     * Applied in setItem by trimming the incoming stack.
     */
    private static final int MAX_STACK_SIZE = 2;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingYellowCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        // The type is fetched from the mod's registry holder, which must already be populated.
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN.get(), pos, state);
    }

    // --- Simplified Inventory Logic ---
    // Get the full inventory as a NonNullList
    private NonNullList<ItemStack> getItems() {
        // Each call returns an independent list, so changes made to it are kept only if it is
        // handed to setItems, or setChanged runs before another list is read. Before the level is
        // set, the slot reads as empty.
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
        if (level != null) {
            ContainerHelper.loadAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        return this.items = items;
    }

    // Save the full inventory
    private void setItems(NonNullList<ItemStack> items) {
        this.items = items;
        // The encode step needs the level's registry access, so it is skipped while level is null;
        // setChanged still runs.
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
        // All sides lead to slot 0, whatever direction is passed.
        return new int[]{0};
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        // Nothing can be pulled out through any face.
        return false;
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        // Slot 0 is the whole inventory, so this is the container's emptiness.
        return getItems().get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // Only a split that returned items is written back, so removing from an empty slot leaves
        // stored data as it was.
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
        // Always saves, even when the slot was already empty.
        ItemStack result = ContainerHelper.takeItem(items, slot);
        setItems(items);
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = getItems();
        // Because the list holds the same stack object, shrinking it after the set still affects
        // what is saved; a stack of 5 ends up stored as 2.
        items.set(slot, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setItems(items);
    }

    // --- Standard Container Boilerplate ---
    @Override
    public boolean stillValid(Player player) {
        // Fails if another block entity, or none, now sits here, or if the player is more than 8
        // blocks (squared distance 64) from the block's centre.
        if (this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        }
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64;
    }

    @Override
    public void clearContent() {
        // Empties the slot and persists the empty state.
        setItems(NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY));
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Create's kinetic information comes first; the lines below follow it.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        // Both rotation directions count the same. Time in seconds: speed 128 gives 300 / 20 = 15,
        // 192 gives (300 + 64 * 5) / 20 = 31, and 255 gives 935 / 20 = 46.75, which rounds to 47.
        double Speed = Math.abs(this.getSpeed());
        // Effect duration in seconds (ticks / 20)
        double Time = Math.round((300 + (Speed - 128) * 5) / 20);

        // Only a turning block below 128 gets the warning; at speed 0 the block shows the
        // zero-valued status lines with no warning.
        if (Speed > 0 && Speed < minSpeed) {
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.literal("    It appears that this Reinforced Yellow ").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));
            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
        }

        // Active duration, charge state and effect names are fixed and do not depend on speed.
        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));
        tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("Infinite").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("Glowing").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Secondary Effect: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("Glowing for all ").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    nearby entities of the same type").withStyle(ChatFormatting.WHITE));

        // The secondary range has three bands: 41x41 from 256, 11x11 from 128, and 0x0 below that.
        if (Speed >= 256) {
            tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("41x41").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("11x11").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Secondary Effect Range: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0x0").withStyle(ChatFormatting.GRAY)));
        }
        // The tertiary effect line appears only in the top band and is absent otherwise.
        if (Speed >= 256) {
            tooltip.add(Component.literal("    Tertiary Effect: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("Blindness ").withStyle(ChatFormatting.WHITE)));
        }

        // Primary and secondary strength move together: both are 1 from 128 up and both are 0
        // below.
        if (Speed >= 128) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
            tooltip.add(Component.literal("    Secondary Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
            tooltip.add(Component.literal("    Secondary Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }

        // Like the tertiary effect line, its strength is shown only from 256 up.
        if (Speed >= 256) {
            tooltip.add(Component.literal("    Tertiary Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1").withStyle(ChatFormatting.WHITE)));
        }

        if (Speed >= 256) {
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 min.").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            // Shown as seconds alone with no minute split; in this band Time stays between 15 and
            // 47.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int) Time) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }

        if (Speed >= 256) {
            tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("30 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (Speed >= 128) {
            // Half of Time, truncated: 31 gives 15 and 47 gives 23.
            tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int) (Time / 2)) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Secondary Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0 sec.").withStyle(ChatFormatting.GRAY)));
        }
        // The tertiary duration is fixed and shown only in the top band.
        if (Speed >= 256) {
            tooltip.add(Component.literal("    Tertiary Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("30 sec.").withStyle(ChatFormatting.WHITE)));
        }
        // True signals that the tooltip has content to render.
        return true;
    }
}
