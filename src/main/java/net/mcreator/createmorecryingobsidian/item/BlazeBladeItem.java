/*
 * Defines the blaze blade: a diamond-tier sword that sets what it hits on fire through
 * BlazeBladeLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.BlazeBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BlazeBladeItem extends SwordItem {
	public BlazeBladeItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Here entity is the one hit: the procedure sets it on fire.
		BlazeBladeLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, itemstack);
		return retval;
	}
}
