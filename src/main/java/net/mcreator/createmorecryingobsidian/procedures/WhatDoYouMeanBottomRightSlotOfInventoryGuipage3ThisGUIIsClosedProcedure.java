/*
 * Resets the entity's persistent "whatinv" counter to 0 when the menu closes, so the tick-driven
 * cycle restarts next time.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class WhatDoYouMeanBottomRightSlotOfInventoryGuipage3ThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("whatinv", 0);
	}
}
