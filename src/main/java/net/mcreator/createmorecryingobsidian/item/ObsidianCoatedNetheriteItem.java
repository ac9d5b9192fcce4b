/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ObsidianCoatedNetheriteItem extends Item {
	public ObsidianCoatedNetheriteItem() {
		super(new Item.Properties());
	}
}
