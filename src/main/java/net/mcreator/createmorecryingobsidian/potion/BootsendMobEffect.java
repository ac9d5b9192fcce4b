/*
 * A neutral mob effect that overrides nothing, so it has no tick behaviour of its own.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BootsendMobEffect extends MobEffect {
	public BootsendMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
