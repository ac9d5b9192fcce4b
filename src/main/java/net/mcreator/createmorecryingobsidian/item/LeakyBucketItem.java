/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class LeakyBucketItem extends Item {
	public LeakyBucketItem() {
		super(new Item.Properties());
	}
}
