/*
 * Defines the flying ring, a plain item that never stacks. Its worn behaviour comes from the
 * Curios capability in CreateMoreCryingObsidianModCuriosCompat.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.minecraft.world.item.Item;

public class FlyingRingItem extends Item {
	public FlyingRingItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
