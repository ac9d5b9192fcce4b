// Stand-in for Minecraft's LivingEntity: attributes and mob effects; effects tick down and post NeoForge's effect events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> armor = new HashMap<>();
	/**
	 * Minus one stands for full health: getHealth returns the current max until setHealth stores a
	 * value. The game instead sets health to its max when the entity is built.
	 */
	private float health = -1;
	private float lastHurt;
	public int invulnerableTime;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		tickEffects();
		// No per-tick use callback or use event runs. When the countdown reaches zero, the item's
		// finishUsingItem result replaces the stack in that hand.
		if (usedHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			usedHand = null;
			ItemStack stack = getItemInHand(hand);
			setItemInHand(hand, stack.getItem().finishUsingItem(stack, level(), this));
		}
		super.tick();
	}

	public float getHealth() {
		return health < 0 ? getMaxHealth() : health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	/**
	 * Damage takes a simpler path than in the game: there are no armour, resistance, shields or
	 * death handling, and no incoming-damage event. For 10 ticks after a hit, only the excess over
	 * the last amount lands. For example, a hit of 4, then 6, deals 2 on the second hit, and a
	 * further 5 deals nothing.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			actuallyHurt(source, extra);
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
		if (damage <= 0)
			return;
		setHealth(getHealth() - damage);
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, damage));
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? getItemInHand(InteractionHand.MAIN_HAND)
				: slot == EquipmentSlot.OFFHAND ? getItemInHand(InteractionHand.OFF_HAND) : armor.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			setItemInHand(InteractionHand.MAIN_HAND, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			setItemInHand(InteractionHand.OFF_HAND, stack);
		else
			armor.put(slot, stack);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty())
			stack.getItem().onEntitySwing(stack, this, hand);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || usedHand != null)
			return;
		usedHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		stack.shrink(1);
		return stack;
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.getEffect().value()) != instance || instance.tick(this))
				continue;
			NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			effects.remove(instance.getEffect().value());
			instance.getEffect().value().removeAttributeModifiers(this);
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> DefaultAttributes.createInstance(getType(), a));
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = effects.get(effect);
		// The new effect replaces the old only with a higher amplifier, or the same amplifier and
		// a longer duration. For example, an old amplifier 1 with 100 ticks beats a new amplifier
		// 1 with 100 ticks. Unlike the game, no applicability event is posted, and a weaker but
		// longer effect is dropped rather than kept as a hidden effect.
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration()))
			return false;
		effects.put(effect, instance);
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
		if (old == null)
			effect.onEffectStarted(this, instance.getAmplifier());
		effect.onEffectAdded(this, instance.getAmplifier());
		effect.addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public boolean removeAllEffects() {
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			removed |= removeEffect(instance.getEffect());
		return removed;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = effects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		effects.remove(effect.value());
		effect.value().removeAttributeModifiers(this);
		return true;
	}
}
