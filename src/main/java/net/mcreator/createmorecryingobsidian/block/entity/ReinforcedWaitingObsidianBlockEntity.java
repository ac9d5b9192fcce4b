/*
 * Block entity for a rotating Create kinetic block holding two one-item slots, of which only slot
 * 1 is reachable through its faces. Automation can insert into slot 1 but never extract, and
 * isEmpty looks at that slot alone. The persistent data tag is the store: getItems rebuilds the
 * list from it on each call, and setItems and setChanged save the list back, so each mutator
 * loads, edits, then saves. The goggle tooltip describes a Bad Omen effect whose strength and
 * duration come from the absolute speed, with thresholds at 128 and 256.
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

public class ReinforcedWaitingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    /**
     * Two slots, each of which setItem trims to a single item.
     */
    private static final int CONTAINER_SIZE = 2;
    private static final int MAX_STACK_SIZE = 1;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingObsidianBlockEntity(BlockPos pos, BlockState state) {
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_OBSIDIAN.get(), pos, state);
    }

    private NonNullList<ItemStack> getItems() {
        // A new two-slot list is loaded on every call; it is not reused from an earlier call.
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
        // With no level yet, both slots read as empty.
        if (level != null) {
            ContainerHelper.loadAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        return this.items = items;
    }

    private void setItems(NonNullList<ItemStack> items) {
        this.items = items;
        if (level != null) {
            ContainerHelper.saveAllItems(this.getPersistentData(), items, level.registryAccess());
        }
        // The override below saves the list once more and then marks the entity dirty.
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
        // Every face exposes only slot 1, so inserters never reach slot 0.
        return new int[] { 1 };
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Slot 1 accepts any item from any side.
        return true;
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        // Extraction through a face is always refused.
        return false;
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        // Only slot 1 decides emptiness, so an item in slot 0 alone still reports empty.
        return getItems().get(1).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        // Indices 0 and 1 are valid; any other index is outside the list.
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        NonNullList<ItemStack> items = getItems();
        // Splits up to amount off the slot's stack; an empty slot or a non-positive amount gives
        // an empty result and no save.
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) {
            setItems(items);
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        NonNullList<ItemStack> items = getItems();
        // The old stack is returned and the slot becomes empty; the save runs even when the slot
        // held nothing.
        ItemStack result = ContainerHelper.takeItem(items, slot);
        setItems(items);
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        NonNullList<ItemStack> items = getItems();
        // The stack is placed first and trimmed next, and the list shares the object, so a stack
        // of 3 is saved as 1 and the caller's stack also drops to 1.
        items.set(slot, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setItems(items);
    }

    @Override
    public boolean stillValid(Player player) {
        // A replaced or removed block entity at this position makes the container invalid.
        if (this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        } else {
            // The player must be within 8 blocks of the block's centre, judged by squared distance
            // against 64.
            return player.distanceToSqr((double) this.worldPosition.getX() + 0.5D, (double) this.worldPosition.getY() + 0.5D, (double) this.worldPosition.getZ() + 0.5D) <= 64.0D;
        }
    }

    @Override
    public void clearContent() {
        // Both slots are emptied by saving a new empty list.
        setItems(NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY));
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Create's kinetic lines are added first.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        double speed = Math.abs(getSpeed());
        // Seconds for speeds 128 to 255: speed 128 gives 300/20 = 15, speed 192 gives (300 +
        // 64×5)/20 = 31, and speed 255 gives 935/20 = 46.75, rounded to 47.
        double time = Math.round(((300+(speed-minSpeed)*5))/20);
        // The warning shows only while the block turns slower than 128; a stopped block skips it.
        if (speed > 0 && speed < minSpeed){
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.literal("    It appears that this Reinforced Obsidian ").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.literal("    is ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal("rotating with ").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
        }
        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));
        // From 128 one target is listed, and below that the limit reads 0.
        if (speed >= minSpeed) {
            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE))
                    );
        } else {
            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
        }
        // The charge line never changes with speed.
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Bad Omen").withStyle(ChatFormatting.WHITE)));
        // The top band shows a fixed strength of 4.
        if (speed >= 256) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("4").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= minSpeed) {
            // floor((speed-64)/64) gives 1 for speeds 128 to 191 and 2 for speeds 192 to 255.
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int)Math.floor((speed-64)/64))).withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }
        if (speed >= 256) {
            // From 256 a fixed one-minute duration replaces the computed seconds.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 min.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= minSpeed) {
            // In this band the time stays between 15 and 47, so time % 60 equals time and no
            // minutes part is needed.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int)(time%60))+" sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }
        // True reports that goggle lines were added.
        return true;
    }
}
