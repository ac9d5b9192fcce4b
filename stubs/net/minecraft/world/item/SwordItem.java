// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Properties properties) {
		// There is no tool component here, so unlike Minecraft's sword it mines cobwebs no faster.
		super(tier, properties.stacksTo(1));
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
	}
}
