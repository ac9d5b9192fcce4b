package net.mcreator.createmorecryingobsidian.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A neutral mob effect that overrides nothing, so it does nothing by itself while active.
 */
public class StunCounterMobEffect extends MobEffect {
	public StunCounterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
