/*
 * Returns true only when the entity's potiongui is 1, the second state the page-2 tick procedure
 * cycles; a null entity gives false.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class PotionGui2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDouble("potiongui") == 1) {
			return true;
		}
		return false;
	}
}
