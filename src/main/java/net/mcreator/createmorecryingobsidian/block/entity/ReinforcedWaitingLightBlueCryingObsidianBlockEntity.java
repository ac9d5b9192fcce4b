/*
 * Keeps a two-slot inventory for a Create kinetic block and builds its goggle tooltip from
 * rotation speed. Both slots are held in the block entity's persistent data tag. Each read loads a
 * fresh list from the tag. Each write saves the list back and marks the entity changed. The last
 * list read or written is kept in items so setChanged can save it again. Sides can push items into
 * slot 1 but cannot pull anything out, and slot 0 is not offered to any side. The tooltip picks
 * one of three tiers from the absolute speed: below 128, from 128 up to 256, and 256 or more.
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

public class ReinforcedWaitingLightBlueCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {
    /**
     * Also the length of each list that getItems and clearContent build, so valid indexes are 0
     * and 1.
     */
    private static final int CONTAINER_SIZE = 2;
    /**
     * Cap applied by setItem, which cuts any incoming stack down to a single item.
     */
    private static final int MAX_STACK_SIZE = 1;
    // The list getItems last built or setItems last saved; getItem hands out its stacks.
    private NonNullList<ItemStack> items;

    public ReinforcedWaitingLightBlueCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN.get(), pos, state);
    }

    /**
     * Builds a new two-element list of empty stacks on each call and fills it from the persistent
     * data tag; with no level both slots stay empty. Storing the list in items lets setChanged
     * save a stack that a caller changed in place after getting it here.
     */
    private NonNullList<ItemStack> getItems(){
        NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE,ItemStack.EMPTY);
        if(level!= null){
            ContainerHelper.loadAllItems(this.getPersistentData(),items,level.registryAccess());
        }
        return this.items = items;
    }

    private void setItems(NonNullList<ItemStack> items){
        // Assigned before saving so the setChanged call below saves this same list a second time.
        this.items = items;
        if(level!=null){
            ContainerHelper.saveAllItems(this.getPersistentData(),items,level.registryAccess());
        }
        setChanged();
    }

    @Override
    public void setChanged() {
        // A hopper grows the stack that getItem handed out and then calls setChanged, so the list
        // holding that stack is saved again here.
        if(level!=null && items!=null){
            ContainerHelper.saveAllItems(this.getPersistentData(),items,level.registryAccess());
        }
        super.setChanged();
    }

    public int getMaxStackSize(){return MAX_STACK_SIZE;}
    @Override
    public int[] getSlotsForFace(Direction direction){
        // Sides see slot 1 only; slot 0 is reached only through the index-based Container methods.
        return new int[] {1};
    }
    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, Direction direction){
        return true;
    }
    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction){
        // Extraction through a side is refused for every slot and direction.
        return false;
    }
    @Override
    public int getContainerSize(){
        return CONTAINER_SIZE;
    }
    @Override
    public boolean isEmpty(){
        // Emptiness is judged by slot 1 alone, the slot that sides can fill.
        return this.getItems().get(1).isEmpty();
    }
    @Override
    public ItemStack getItem(int index){
        // Reads from a freshly loaded list, which becomes items; an index past 1 throws.
        return this.getItems().get(index);
    }
    public ItemStack removeItem(int index,int count){
        ItemStack result;
        NonNullList<ItemStack> items = this.getItems();
        // Splits up to count items off the slot; the tag is saved only when something came out, so
        // an empty slot leaves the data and change flag untouched.
        result = ContainerHelper.removeItem(items,index,count);
        if(!result.isEmpty()) this.setItems(items);

        return result;
    }
    @Override
    public ItemStack removeItemNoUpdate(int index){
        ItemStack result;
        NonNullList<ItemStack> items= this.getItems();
        result = ContainerHelper.takeItem(items,index);
        // Saves even when the taken stack was already empty.
        setItems(items);

        return result;
    }
    @Override
    public void setItem(int index, ItemStack itemStack){
        NonNullList<ItemStack> items = this.getItems();
        items.set(index,itemStack);
        // The stack is placed first and then cut; the list holds that same object, so a stack of 3
        // is stored as 1.
        if(itemStack.getCount()>this.getMaxStackSize()){
            itemStack.setCount(this.getMaxStackSize());
        }
        setItems(items);
    }

    @Override
    public boolean stillValid(Player player){
        // Invalid once this position holds a different block entity or none.
        if(this.level.getBlockEntity(this.worldPosition)!=this){
            return false;
        }else{
            // Compares the squared distance to the block centre, so 64 allows a player up to 8
            // blocks away.
            return player.distanceToSqr((double)this.worldPosition.getX()+0.5,(double)this.worldPosition.getY()+0.5,(double)this.worldPosition.getZ()+0.5)<=64.0;
        }
    }
    @Override
    public void clearContent(){
        // Replaces the contents with a new list of two empty stacks and saves it.
        this.setItems(NonNullList.withSize(CONTAINER_SIZE,ItemStack.EMPTY));
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Create's standard lines are added first, then this section.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        // The base speed is 256 at which the obby gain all of its properties.
        double minSpeed = 128;
        // Absolute value, so the rotation direction does not change the tier.
        double speed = Math.abs(getSpeed());
        // Effect duration in seconds, growing linearly with the speed above the minimum.
        double time = Math.round((600 + (speed - minSpeed)*40)/20);


        // The warning needs a non-zero speed, so a stopped block goes straight to the zero values
        // below.
        if(speed > 0 && speed < minSpeed){
            tooltip.add(Component.literal(""));
            tooltip.add(Component.literal("    Speed Requirement:").withStyle(ChatFormatting.GOLD));
            tooltip.add(Component.literal("    It appears that this Reinforced Light Blue ").withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.literal("    Crying Obsidian is ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("not ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal("rotating").withStyle(ChatFormatting.GRAY)));

            tooltip.add(Component.literal("    with ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("enough speed").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(".").withStyle(ChatFormatting.GRAY)));
        }

        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("    Status:").withStyle(ChatFormatting.GOLD));

        // The next four lines each test the same tiers: 256 or more shows fixed values, 128 up to
        // 256 shows values derived from speed, and lower speeds show zeros.
        if(speed >= 2 * minSpeed){
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 sec.").withStyle(ChatFormatting.WHITE)));

        }else if(speed >= minSpeed){
            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));
        }else{
            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
        }
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("NOT CHARGED").withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY)
                .append(Component.literal("Resistance").withStyle(ChatFormatting.WHITE)));
        if(speed >= 2*minSpeed){
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("3").withStyle(ChatFormatting.WHITE)));

        }else if(speed >= minSpeed){
            // One level per 64 speed past 64: speed 128 gives floor(64/64) = 1, 192 gives 2, and
            // 255 still gives 2.
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int)Math.floor((speed-64)/64))).withStyle(ChatFormatting.WHITE)));

        }else{
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }
        if(speed >= 2*minSpeed){
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("5 min.").withStyle(ChatFormatting.WHITE)));

        }else if(speed >= minSpeed){
            // Splits time into minutes and leftover seconds; 158 seconds shows as 2 min. 38 sec.,
            // and the tier spans 30 seconds at speed 128 to 284 seconds at speed 255.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf((int)(time/60))+ " min. ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(String.valueOf((int)(time%60))+ " sec. ").withStyle(ChatFormatting.WHITE)));

        }else{
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }

        // True tells Create this block added tooltip lines.
        return true;
    }
}
