/*
 * Defines the broken iron sword: an iron-tier sword whose hits run
 * BrokenIronSwordLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.BrokenIronSwordLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * An iron-tier, fire-resistant sword whose hits also run a procedure.
 */
public class BrokenIronSwordItem extends SwordItem {
	public BrokenIronSwordItem() {
		// Adds 3 to the tier's attack bonus and -2.4 to the base attack speed of 4, which gives a
		// speed of 1.6.
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The normal sword hit, with its durability cost, happens first, and its result is
		// returned unchanged.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Passes the target's world, the target, the attacker and the stack.
		BrokenIronSwordLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}
}
