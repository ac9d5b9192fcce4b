// Stand-in for NeoForge's LivingDamageEvent: posted before (with the damage about to be taken) and after health is taken.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	public static class Pre extends LivingDamageEvent {
		private final float originalDamage;
		/**
		 * With no setter, it always equals originalDamage; NeoForge lets listeners change it.
		 */
		private float newDamage;

		public Pre(LivingEntity entity, DamageSource source, float damage) {
			super(entity, source);
			this.originalDamage = damage;
			this.newDamage = damage;
		}

		public float getOriginalDamage() {
			return originalDamage;
		}

		public float getNewDamage() {
			return newDamage;
		}
	}

	public static class Post extends LivingDamageEvent {
		/**
		 * Drops the damage; NeoForge keeps it.
		 */
		public Post(LivingEntity entity, DamageSource source, float newDamage) {
			super(entity, source);
		}
	}
}
