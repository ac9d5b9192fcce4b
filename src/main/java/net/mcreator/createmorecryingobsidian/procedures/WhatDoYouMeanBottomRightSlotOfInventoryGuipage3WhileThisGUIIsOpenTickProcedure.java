/*
 * Advances the entity's persistent "whatinv" counter once per call while the menu is open,
 * wrapping from 19 back to 0 so it cycles through twenty values.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class WhatDoYouMeanBottomRightSlotOfInventoryGuipage3WhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first tick stores 1.
		if ((entity.getPersistentData().getDouble("whatinv")) != 19) {
			entity.getPersistentData().putDouble("whatinv", ((entity.getPersistentData().getDouble("whatinv")) + 1));
		} else {
			entity.getPersistentData().putDouble("whatinv", 0);
		}
	}
}
