/*
 * Registers two potions under the mod namespace that apply the same effect at amplifier 0,
 * differing only in duration; the register must be attached to the mod event bus before the
 * holders resolve.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateMoreCryingObsidianModPotions {
	/**
	 * Entries are created lazily by the suppliers when the potion registry fires.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "create_more_crying_obsidian");
	/**
	 * 1800 ticks is 90 seconds at 20 ticks per second; false marks it non-ambient, true shows
	 * particles.
	 */
	public static final DeferredHolder<Potion, Potion> BETTER_SLOW_FALLING = REGISTRY.register("better_slow_falling", () -> new Potion(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.BETTER_SLOW_FALLING_EF, 1800, 0, false, true)));
	/**
	 * 4800 ticks gives 240 seconds.
	 */
	public static final DeferredHolder<Potion, Potion> BETTER_SLOW_FALLING_LONG = REGISTRY.register("better_slow_falling_long", () -> new Potion(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.BETTER_SLOW_FALLING_EF, 4800, 0, false, true)));
}
