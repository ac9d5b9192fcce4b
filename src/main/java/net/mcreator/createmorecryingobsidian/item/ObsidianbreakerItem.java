/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ObsidianbreakerItem extends Item {
	public ObsidianbreakerItem() {
		super(new Item.Properties());
	}
}
