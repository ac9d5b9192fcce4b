/*
 * Returns true only when the entity's potiongui is 2, the last state before the page-2 cycle wraps
 * to 0; a null entity gives false.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class PotionGui3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDouble("potiongui") == 2) {
			return true;
		}
		return false;
	}
}
