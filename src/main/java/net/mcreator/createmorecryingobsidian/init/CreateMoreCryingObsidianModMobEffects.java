/*
 * Registers eight mob effects in a deferred register and runs cleanup logic when two of them end.
 * An effect can end by being removed early or by running out, and NeoForge raises a different
 * event for each. The annotation subscribes the static handlers to both events. Each handler drops
 * events that have no effect instance and passes the rest to expireEffects. That method runs the
 * matching procedure for STUN or LIGHT_WEIGHTED and ignores every other effect, so the cleanup
 * runs however the effect ended.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.potion.BetterSlowFallingEfMobEffect;
import net.mcreator.createmorecryingobsidian.potion.BootsendMobEffect;
import net.mcreator.createmorecryingobsidian.potion.CooldownstunMobEffect;
import net.mcreator.createmorecryingobsidian.potion.CryingLaunchMobEffect;
import net.mcreator.createmorecryingobsidian.potion.LightWeightedMobEffect;
import net.mcreator.createmorecryingobsidian.potion.RandomStewMobEffect;
import net.mcreator.createmorecryingobsidian.potion.StunCounterMobEffect;
import net.mcreator.createmorecryingobsidian.potion.StunMobEffect;
import net.mcreator.createmorecryingobsidian.procedures.LightWeightedEffectExpiresProcedure;
import net.mcreator.createmorecryingobsidian.procedures.StunEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CreateMoreCryingObsidianModMobEffects {
	/**
	 * Effect names must be unique within the namespace; each effect class is only constructed when
	 * the registry event fires.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "create_more_crying_obsidian");
	public static final DeferredHolder<MobEffect, MobEffect> BOOTSEND = REGISTRY.register("bootsend", BootsendMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BETTER_SLOW_FALLING_EF = REGISTRY.register("better_slow_falling_ef", BetterSlowFallingEfMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CRYING_LAUNCH = REGISTRY.register("crying_launch", CryingLaunchMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUN = REGISTRY.register("stun", StunMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUN_COUNTER = REGISTRY.register("stun_counter", StunCounterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COOLDOWNSTUN = REGISTRY.register("cooldownstun", CooldownstunMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LIGHT_WEIGHTED = REGISTRY.register("light_weighted", LightWeightedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RANDOM_STEW = REGISTRY.register("random_stew", RandomStewMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Matches the instance's effect against the registered holders. Only STUN and LIGHT_WEIGHTED
	 * have follow-up procedures, and each receives the entity's level and the entity itself.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(STUN)) {
			StunEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(LIGHT_WEIGHTED)) {
			LightWeightedEffectExpiresProcedure.execute(entity.level(), entity);
		}
	}
}
