// Stand-in for Minecraft's MobEffect: category, colour, attribute modifiers and the tick hooks.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * The colour is ignored here, unlike the game's MobEffect, which stores it for getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.getAttribute(attribute);
			instance.removeModifier(m.id());
			instance.addTransientModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
		});
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		modifiers.forEach((attribute, m) -> entity.getAttribute(attribute).removeModifier(m.id()));
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
	}

	public boolean isInstantenous() {
		return false;
	}

	public MobEffectCategory getCategory() {
		return category;
	}
}
