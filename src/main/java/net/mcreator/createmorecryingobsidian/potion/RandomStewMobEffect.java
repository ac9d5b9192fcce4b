/*
 * Defines a neutral mob effect whose only behaviour is to run
 * RandomStewEffectStartedappliedProcedure with the affected entity. It runs when the effect
 * starts, not on each tick, so it fires once per application.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.mcreator.createmorecryingobsidian.procedures.RandomStewEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RandomStewMobEffect extends MobEffect {
	public RandomStewMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RandomStewEffectStartedappliedProcedure.execute(entity);
	}
}
