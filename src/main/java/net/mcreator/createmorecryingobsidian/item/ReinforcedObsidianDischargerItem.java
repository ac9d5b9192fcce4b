/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ReinforcedObsidianDischargerItem extends Item {
	public ReinforcedObsidianDischargerItem() {
		super(new Item.Properties());
	}
}
