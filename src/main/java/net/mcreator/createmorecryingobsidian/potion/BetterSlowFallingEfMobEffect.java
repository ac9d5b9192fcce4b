/*
 * A beneficial mob effect that runs BetterSlowFallingEfActiveTickConditionProcedure on its holder
 * on every tick it is active, then returns whatever the base MobEffect tick returns.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.mcreator.createmorecryingobsidian.procedures.BetterSlowFallingEfActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BetterSlowFallingEfMobEffect extends MobEffect {
	public BetterSlowFallingEfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * This returns true for any duration and amplifier, so the game calls applyEffectTick on every
	 * tick instead of at intervals.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BetterSlowFallingEfActiveTickConditionProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
