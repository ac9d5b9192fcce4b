/*
 * Defines a harmful mob effect that zeroes an entity's jumping, attacking, reach, swimming and
 * walking attributes while it is active. The constructor attaches the attribute modifiers, which
 * the effect system applies and removes together with the effect. On every game tick the effect
 * also runs StunOnEffectActiveTickProcedure with the entity's level and position, then defers to
 * the base class.
 */
package net.mcreator.createmorecryingobsidian.potion;

import net.mcreator.createmorecryingobsidian.procedures.StunOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
		// Each modifier has amount -1 with ADD_MULTIPLIED_TOTAL, which multiplies the final value
		// by (1 + -1) = 0. For example, a movement speed of 0.1 becomes 0.1 × 0 = 0, and the same
		// holds for every listed attribute whatever other modifiers apply.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_0"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_1"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_2"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_3"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_4"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_5"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "effect.stun_6"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Returning true makes applyEffectTick run on every tick, whatever the remaining duration or
	 * the amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
