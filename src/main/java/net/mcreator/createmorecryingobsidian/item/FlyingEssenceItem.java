/*
 * Defines a fire-resistant, epic-rarity item that stacks to at most sixteen per slot.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlyingEssenceItem extends Item {
	public FlyingEssenceItem() {
		super(new Item.Properties().stacksTo(16).fireResistant().rarity(Rarity.EPIC));
	}
}
