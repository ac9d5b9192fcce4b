package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RandomStewEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the same single random effect that the suspicious stew bucket gives
		if (entity instanceof LivingEntity _livingEntity)
			BucketOfSuspiciousStewPlayerFinishesUsingItemProcedure.execute(_livingEntity);
	}
}
