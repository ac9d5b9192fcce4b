/*
 * Returns the entity's persistent "cryingallgui" number for a GUI, or 0 when the entity is null or
 * the key is absent.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class CryingAllGuiProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getPersistentData().getDouble("cryingallgui"));
	}
}
