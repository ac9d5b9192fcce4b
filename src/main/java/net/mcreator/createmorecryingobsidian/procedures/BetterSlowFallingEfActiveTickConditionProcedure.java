/*
 * Sets fall distance to zero each tick the effect is active, so no fall damage builds up.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class BetterSlowFallingEfActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
