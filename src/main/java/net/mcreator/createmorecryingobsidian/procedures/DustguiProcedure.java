/*
 * Returns true when the persistent "dustgui" value is 0. A missing key also reads as 0, so new
 * entities pass.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class DustguiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getDouble("dustgui")) == 0) {
			return true;
		}
		return false;
	}
}
