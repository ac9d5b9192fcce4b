/*
 * Defines the obsidian-coated netherite sword: a netherite-tier sword whose hits, held ticks and
 * swings run the sword procedures. The doubled next hit comes from CoatedSwordDemageProcedure,
 * which subscribes itself.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.ObsidianSwordEntitySwingsItemProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianSwordToolInHandTick2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ObsidianSwordItem extends SwordItem {
	public ObsidianSwordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure's entity is the wielder: it reads the wielder's slot 35 and variables.
		ObsidianSwordLivingEntityIsHitWithToolProcedure.execute(sourceentity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			ObsidianSwordToolInHandTick2Procedure.execute(entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		ObsidianSwordEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
