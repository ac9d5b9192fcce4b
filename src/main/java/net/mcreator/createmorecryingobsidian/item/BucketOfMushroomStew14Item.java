/*
 * Defines a quarter bucket of mushroom stew: drunk like a potion, it feeds as one bowl does, and
 * leaves an empty bucket in the hand.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BucketOfMushroomStew14Item extends Item {
	public BucketOfMushroomStew14Item() {
		super(new Item.Properties().stacksTo(1).food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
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
		return new ItemStack(Items.BUCKET);
	}
}
