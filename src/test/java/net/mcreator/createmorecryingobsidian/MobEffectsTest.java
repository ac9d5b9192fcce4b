/*
 * Tests the mod's mob effects on villagers and on the player. The first test checks that the eight
 * effects and the long better slow falling potion are registered under the mod id. The other tests
 * add one effect with addEffect, advance host.tick, and check position, velocity, attributes, fall
 * distance or flight permission.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModPotions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostLoader;

class MobEffectsTest {
	private final HostLoader host = HostLoader.get();

	private Villager mob() {
		Villager mob = EntityType.VILLAGER.create(host.level);
		host.level.addFreshEntity(mob);
		return mob;
	}

	@Test
	void loaderRegistersTheModsEffectsAndPotions() {
		assertTrue(host.mod instanceof CreateMoreCryingObsidianMod);
		assertEquals(CreateMoreCryingObsidianModMobEffects.STUN.get(), BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "stun")));
		// Eight effect ids under the mod's namespace; adding or removing an effect changes this
		// count.
		assertEquals(8, BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(id -> id.getNamespace().equals(CreateMoreCryingObsidianMod.MODID)).count());
		// The long potion's first effect must be the mod's BETTER_SLOW_FALLING_EF.
		assertEquals(CreateMoreCryingObsidianModMobEffects.BETTER_SLOW_FALLING_EF.get(),
				BuiltInRegistries.POTION.get(CreateMoreCryingObsidianModPotions.BETTER_SLOW_FALLING_LONG.getId()).getEffects().get(0).getEffect().value());
	}

	@Test
	void stunnedMobCannotMoveAndStunEndsOnTime() {
		Villager mob = mob();
		// STUN_COUNTER at amplifier 2 is added next to STUN and is expected to be gone once STUN
		// ends.
		mob.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER, 100, 2));
		mob.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.STUN, 60, 0));
		mob.setDeltaMovement(new Vec3(1, 0.5, 1));
		host.tick();
		// Despite the set velocity, the mob stays at 0 on x and y after the tick, and its movement
		// speed attribute reads 0 while stunned.
		assertEquals(Vec3.ZERO.x, mob.getX());
		assertEquals(Vec3.ZERO.y, mob.getY());
		assertEquals(0, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		// The stun lasts 60 ticks: after 1 + 58 ticks it is still present, and the 60th tick
		// removes it, bringing speed back to 0.7.
		host.tick(58);
		assertTrue(mob.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN));
		host.tick();
		assertFalse(mob.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN));
		assertFalse(mob.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER));
		assertEquals(0.7, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void cryingLaunchAmplifierThreePushesEast() {
		Villager mob = mob();
		// Amplifier 3 pushes east: positive x velocity, zero z velocity, and the mob has already
		// moved east.
		mob.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH, 5, 3));
		host.tick();
		assertTrue(mob.getDeltaMovement().x() > 0);
		assertEquals(0, mob.getDeltaMovement().z());
		assertTrue(mob.getX() > 0);
	}

	@Test
	void betterSlowFallingKeepsFallDistanceAtZero() {
		Villager mob = mob();
		mob.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.BETTER_SLOW_FALLING_EF, 40, 0));
		// A fall distance of 12 is reset to 0 by one tick of the effect.
		mob.fallDistance = 12;
		host.tick();
		assertEquals(0, mob.fallDistance);
	}

	@Test
	void lightWeightedLetsAPlayerFlyUntilItExpiresOrIsRemoved() {
		// Survival mode with mayfly false, so any flight permission seen afterwards comes from the
		// effect.
		host.player.setGameMode(GameType.SURVIVAL);
		host.player.getAbilities().mayfly = false;
		host.player.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED, 3, 0));
		// A 3-tick effect allows flight after 2 ticks and takes it away on the tick it expires.
		host.tick(2);
		assertTrue(host.player.getAbilities().mayfly);
		host.tick();
		assertFalse(host.player.getAbilities().mayfly);

		host.player.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED, 100, 0));
		host.tick();
		assertTrue(host.player.getAbilities().mayfly);
		// Removing the effect early takes flight away at once, without waiting for a tick.
		host.player.removeEffect(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED);
		assertFalse(host.player.getAbilities().mayfly);

		// In creative mode a player can still fly after a one-tick effect has run.
		host.player.setGameMode(GameType.CREATIVE);
		host.player.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED, 1, 0));
		host.tick();
		assertTrue(host.player.getAbilities().mayfly);
		host.player.setGameMode(GameType.SURVIVAL);
	}
}
