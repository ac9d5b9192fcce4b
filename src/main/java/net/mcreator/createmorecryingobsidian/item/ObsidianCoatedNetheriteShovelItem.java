/*
 * Defines the obsidian-coated netherite shovel: a netherite-tier shovel whose held ticks run its
 * ToolInHandTick procedure.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteShovelToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ObsidianCoatedNetheriteShovelItem extends ShovelItem {
	public ObsidianCoatedNetheriteShovelItem() {
		// The 1.5, plus the netherite tier's bonus of 4 and the base 1, gives 6.5 attack damage;
		// -3.0 on the base speed of 4 leaves one swing per second.
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 1.5f, -3.0f)).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the shovel in the chosen hotbar slot runs the procedure each tick; one in the
		// offhand or elsewhere in the inventory does not.
		if (selected)
			ObsidianCoatedNetheriteShovelToolInHandTickProcedure.execute(entity, itemstack);
	}
}
