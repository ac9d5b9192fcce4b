/*
 * Defines a plain item that never stacks, so each slot holds just one.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class UnfinishedElytraItem extends Item {
	public UnfinishedElytraItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
