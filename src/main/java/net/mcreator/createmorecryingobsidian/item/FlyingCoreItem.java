/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class FlyingCoreItem extends Item {
	public FlyingCoreItem() {
		super(new Item.Properties());
	}
}
