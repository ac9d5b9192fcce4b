/*
 * Defines a neutral mob effect with no attribute modifiers or tick behaviour of its own.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownstunMobEffect extends MobEffect {
	public CooldownstunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
