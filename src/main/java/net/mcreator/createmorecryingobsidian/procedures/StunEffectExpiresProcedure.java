/*
 * Removes the stun counter effect from a living entity when called. Null entities return early,
 * and entities that are not living are left as they are.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StunEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the stun combo starts again from its first hit
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER);
	}
}
