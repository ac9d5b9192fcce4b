/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ObsidianubgradeItem extends Item {
	public ObsidianubgradeItem() {
		super(new Item.Properties());
	}
}
