/*
 * Defines the almost broken iron sword: a plain iron-tier sword.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class AlmostBrokenIronSwordItem extends SwordItem {
	public AlmostBrokenIronSwordItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)).fireResistant());
	}
}
