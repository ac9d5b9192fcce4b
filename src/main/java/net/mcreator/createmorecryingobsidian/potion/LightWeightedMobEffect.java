/*
 * A neutral mob effect whose active ticks all run LightWeightedOnEffectActiveTickProcedure, which
 * lets a player fly while the effect lasts. The amplifier is ignored.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.mcreator.createmorecryingobsidian.procedures.LightWeightedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LightWeightedMobEffect extends MobEffect {
	public LightWeightedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Because this is always true, flight is granted again on the next tick if something else
	 * cleared it.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		LightWeightedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
