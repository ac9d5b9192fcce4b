/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class CompactedColorfulObsidianDustItem extends Item {
	public CompactedColorfulObsidianDustItem() {
		super(new Item.Properties());
	}
}
