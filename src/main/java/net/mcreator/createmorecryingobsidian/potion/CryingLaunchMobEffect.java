/*
 * A neutral mob effect that hands its holder to CryingLaunchOnEffectActiveTickProcedure on every
 * tick while it lasts. The amplifier is not passed on, so stronger levels act the same.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.mcreator.createmorecryingobsidian.procedures.CryingLaunchOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CryingLaunchMobEffect extends MobEffect {
	public CryingLaunchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * This is true for any duration and amplifier, so the tick procedure runs on every game tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CryingLaunchOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
