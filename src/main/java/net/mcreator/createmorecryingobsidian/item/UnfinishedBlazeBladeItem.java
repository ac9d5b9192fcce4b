/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class UnfinishedBlazeBladeItem extends Item {
	public UnfinishedBlazeBladeItem() {
		super(new Item.Properties());
	}
}
