/*
 * Advances a timed GUI animation stored in the entity's persistent data: timergui1 counts calls up
 * to 20. At 20, dustgui toggles, potiongui steps to its next value and the timer restarts at 1.
 * PotionGui1 to PotionGui3 test potiongui for 0, 1 and 2.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class OtherGuipage2ThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, the first switch comes on the 21st call; restarting at 1 makes later
		// switches every 20 calls.
		if (entity.getPersistentData().getDouble("timergui1") != 20) {
			entity.getPersistentData().putDouble("timergui1", (entity.getPersistentData().getDouble("timergui1") + 1));
		} else if (entity.getPersistentData().getDouble("timergui1") == 20) {
			// Only 0 and 1 are toggled; any other dustgui value is left as it is.
			if (entity.getPersistentData().getDouble("dustgui") == 0) {
				entity.getPersistentData().putDouble("dustgui", 1);
			} else if (entity.getPersistentData().getDouble("dustgui") == 1) {
				entity.getPersistentData().putDouble("dustgui", 0);
			}
			// Cycles potiongui through 0 -> 1 -> 2 -> 0
			if (entity.getPersistentData().getDouble("potiongui") != 0 && entity.getPersistentData().getDouble("potiongui") != 1) {
				entity.getPersistentData().putDouble("potiongui", (0));
			} else if (entity.getPersistentData().getDouble("potiongui") != 1 && entity.getPersistentData().getDouble("potiongui") != 2) {
				entity.getPersistentData().putDouble("potiongui", (1));
			} else if (entity.getPersistentData().getDouble("potiongui") != 0 && entity.getPersistentData().getDouble("potiongui") != 2) {
				entity.getPersistentData().putDouble("potiongui", (2));
			}
			entity.getPersistentData().putDouble("timergui1", 1);
		}
	}
}
