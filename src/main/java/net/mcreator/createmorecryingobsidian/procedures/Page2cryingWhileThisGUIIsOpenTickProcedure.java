/*
 * Steps a GUI frame index: timercryingallgui counts calls to 20, then restarts at 1 and advances
 * cryingallgui. cryingallgui wraps from 14 back to 0, giving 15 frames.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class Page2cryingWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// From 0, the first advance takes 21 calls and later ones take 20.
		if (entity.getPersistentData().getDouble("timercryingallgui") != 20) {
			entity.getPersistentData().putDouble("timercryingallgui", (entity.getPersistentData().getDouble("timercryingallgui") + 1));
		} else if (entity.getPersistentData().getDouble("timercryingallgui") == 20) {
			entity.getPersistentData().putDouble("timercryingallgui", (1));
			if (entity.getPersistentData().getDouble("cryingallgui") != 14) {
				entity.getPersistentData().putDouble("cryingallgui", (entity.getPersistentData().getDouble("cryingallgui") + 1));
			} else if (entity.getPersistentData().getDouble("cryingallgui") == 14) {
				entity.getPersistentData().putDouble("cryingallgui", (0));
			}
		}
	}
}
