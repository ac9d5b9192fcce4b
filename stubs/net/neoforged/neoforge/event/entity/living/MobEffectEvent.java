// Stand-in for NeoForge's MobEffectEvent: effect added, removed early (cancellable) or run out.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends LivingEvent {
	private final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
		super(entity);
		this.effectInstance = effectInstance;
	}

	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		public Remove(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}

	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}

	public static class Added extends MobEffectEvent {
		/**
		 * The old instance and source are dropped; NeoForge keeps both for listeners.
		 */
		public Added(LivingEntity entity, MobEffectInstance oldEffectInstance, MobEffectInstance newEffectInstance, Entity source) {
			super(entity, newEffectInstance);
		}
	}
}
