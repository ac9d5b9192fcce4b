/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ObsidianCoreItem extends Item {
	public ObsidianCoreItem() {
		super(new Item.Properties());
	}
}
