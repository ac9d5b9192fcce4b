/*
 * Describes a kinetic block entity that holds no items and whose main job is the
 * engineering-goggle tooltip. It reads the absolute rotation speed from the kinetic base class and
 * the "cooldown" and "charges" doubles kept in the block entity's persistent data, then builds
 * status lines from them. Every container method reports an empty, zero-slot inventory, so
 * automation and players can neither insert nor extract. Those persistent values are written by
 * other code; this class only reads them.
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

public class ReinforcedActivatedRedCryingObsidianBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    public ReinforcedActivatedRedCryingObsidianBlockEntity(BlockPos pos, BlockState state) {
        super(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(), pos, state);
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        // An empty array for every side means no face exposes a slot, which matches the zero
        // container size below.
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
        // Returning false unconditionally means no player is ever allowed to keep using this as a
        // container.
        return false;
    }

    @Override
    public void clearContent() {
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        double minSpeed = 128;
        // The absolute value makes both rotation directions land in the same tier, and every
        // threshold below compares against it.
        double speed = Math.abs(this.getSpeed());

        // A key that was never written reads back as 0, so a fresh block shows 0% [Charging] and 0
        // charges.
        double cooldown = this.getPersistentData().getDouble("cooldown");
        double charges = this.getPersistentData().getDouble("charges");
        // This is the effect length in seconds for the 128–255 speed band, divided by 20 and
        // rounded. At speed 128 it is 4800/20 = 240 s (4 min 0 sec), and at 255 it is (4800 +
        // 127*30)/20 = 430.5, rounded to 431 s (7 min 11 sec).
        double time = Math.round((4800 + (speed - 128) * 30) / 20);

        // The warning appears only while the block turns too slowly; a stopped block (speed 0)
        // skips it.
        if (speed > 0 && speed < minSpeed) {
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
        // A cooldown at or above 900 counts as ready and a negative one as active; anything
        // between is shown as progress toward 900.
        if (cooldown >= 900) {
            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [Ready]").withStyle(ChatFormatting.WHITE)));
        } else if (cooldown < 0) {
            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal("100% [ACTIVE]").withStyle(ChatFormatting.WHITE)));
        } else {
            // The integer cast truncates, so a cooldown of 450 shows 50% and 899 shows 99%.
            tooltip.add(Component.literal("    Cooldown: ").withStyle(ChatFormatting.GRAY).append(Component.literal((int) (cooldown * 100 / 900) + "% [Charging]").withStyle(ChatFormatting.WHITE)));
        }
        // At speed 256 or more this line becomes a fixed active duration instead of the target
        // limit shown for 128–255.
        if (speed >= 256) {
            tooltip.add(Component.literal("    Active Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 sec.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            tooltip.add(Component.literal("    Target Limit: ").withStyle(ChatFormatting.GRAY).append(Component.literal("1 entity").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Target Limit: 0 entity ").withStyle(ChatFormatting.GRAY));
        }
        tooltip.add(Component.literal("    Charges: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) charges)).withStyle(ChatFormatting.WHITE)));
        tooltip.add(Component.literal("    Effect: ").withStyle(ChatFormatting.GRAY).append(Component.literal("Strength").withStyle(ChatFormatting.WHITE)));
        if (speed >= 256) {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("4").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            // Strength grows within the band: speeds 128–191 give 2 and speeds 192–255 give 3. For
            // example, speed 200 gives floor(136/64) + 1 = 3.
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) Math.floor((speed - 64) / 64) + 1)).withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Strength: ").withStyle(ChatFormatting.GRAY).append(Component.literal("0").withStyle(ChatFormatting.GRAY)));
        }
        if (speed >= 256) {
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal("8 min.").withStyle(ChatFormatting.WHITE)));
        } else if (speed >= 128) {
            // Splits the rounded seconds into minutes and a remainder; for example, speed 200
            // gives 348 s, shown as 5 min. 48 sec.
            tooltip.add(Component.literal("    Effect Duration: ").withStyle(ChatFormatting.GRAY).append(Component.literal(String.valueOf((int) (time / 60)) + " min. ").withStyle(ChatFormatting.WHITE))
                    .append(Component.literal(String.valueOf((int) (time % 60)) + " sec. ").withStyle(ChatFormatting.WHITE)));
        } else {
            tooltip.add(Component.literal("    Effect Duration: 0 sec.").withStyle(ChatFormatting.GRAY));
        }

        // Always true whatever the speed, so the status block is reported even for a stopped
        // block.
        return true;
    }
}
