/*
 * Returns true only for a non-null entity whose Reinforced_gui player variable is false. It is the
 * inverse of ReinforcedShowRequirementProcedure, except that both return false for null.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.world.entity.Entity;

public class ReinforcedShowRequirementNotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_gui)) {
			return true;
		}
		return false;
	}
}
