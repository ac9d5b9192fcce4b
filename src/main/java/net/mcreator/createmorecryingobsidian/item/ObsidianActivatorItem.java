/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ObsidianActivatorItem extends Item {
	public ObsidianActivatorItem() {
		super(new Item.Properties());
	}
}
