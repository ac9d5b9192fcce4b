/*
 * Defines a plain item with default properties.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class ReinforcedObsidianCooldownRechargerItem extends Item {
	public ReinforcedObsidianCooldownRechargerItem() {
		super(new Item.Properties());
	}
}
