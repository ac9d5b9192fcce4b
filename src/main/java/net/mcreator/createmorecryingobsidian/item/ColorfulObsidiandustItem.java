/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ColorfulObsidiandustItem extends Item {
	public ColorfulObsidiandustItem() {
		super(new Item.Properties());
	}
}
