/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class HeavyShieldItem extends Item {
	public HeavyShieldItem() {
		super(new Item.Properties());
	}
}
