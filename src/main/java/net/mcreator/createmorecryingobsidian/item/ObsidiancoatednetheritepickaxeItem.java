/*
 * Defines the obsidian-coated netherite pickaxe: a netherite-tier pickaxe whose mining and held
 * ticks run the pickaxe procedures.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.ObsidiancoatednetheritepickaxeBlockDestroyedWithToolProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidiancoatednetheritepickaxeToolInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Netherite-tier pickaxe whose block-breaking and main-hand ticks each run a procedure after the
 * vanilla behaviour has run.
 */
public class ObsidiancoatednetheritepickaxeItem extends PickaxeItem {
	public ObsidiancoatednetheritepickaxeItem() {
		// The 1.0 damage and -2.8 speed values are added on top of the netherite tier's own
		// bonuses, and fireResistant keeps the dropped item from burning in fire or lava.
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 1.0f, -2.8f)).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Vanilla handling runs first and can cost durability, so the procedure sees the stack
		// after that change; the vanilla result is returned whatever the procedure does.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		ObsidiancoatednetheritepickaxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The in-hand procedure runs only on ticks where the stack is in the selected hotbar slot;
		// carrying it elsewhere in the inventory triggers nothing extra.
		if (selected)
			ObsidiancoatednetheritepickaxeToolInHandTickProcedure.execute(entity, itemstack);
	}
}
