/*
 * Defines a three-quarter bucket of suspicious stew: drunk like a potion, it feeds as one bowl
 * does, gives a random effect through BucketOfSuspiciousStewPlayerFinishesUsingItemProcedure and
 * leaves the next, emptier stage in the hand.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.procedures.BucketOfSuspiciousStewPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BucketOfSuspiciousStew34Item extends Item {
	public BucketOfSuspiciousStew34Item() {
		super(new Item.Properties().stacksTo(1).food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		super.finishUsingItem(itemstack, world, entity);
		BucketOfSuspiciousStewPlayerFinishesUsingItemProcedure.execute(entity);
		return new ItemStack(CreateMoreCryingObsidianModItems.BUCKET_OF_SUSPICIOUS_STEW_12.get());
	}
}
