package net.mcreator.createmorecryingobsidian.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightWeightedMobEffect extends MobEffect {
	public LightWeightedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
