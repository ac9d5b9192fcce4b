/*
 * Defines the obsidian-coated netherite hoe: a netherite-tier hoe whose held ticks run its
 * ToolInHandTick procedure.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteHoeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ObsidianCoatedNetheriteHoeItem extends HoeItem {
	public ObsidianCoatedNetheriteHoeItem() {
		// The -4.0 cancels the netherite tier's damage bonus of 4, leaving the base 1 attack
		// damage; 0.0 keeps the base speed of 4 swings per second.
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, -4.0f, 0.0f)).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the hoe in the chosen hotbar slot runs the procedure each tick; one in the offhand
		// or elsewhere in the inventory does not.
		if (selected)
			ObsidianCoatedNetheriteHoeToolInHandTickProcedure.execute(entity, itemstack);
	}
}
