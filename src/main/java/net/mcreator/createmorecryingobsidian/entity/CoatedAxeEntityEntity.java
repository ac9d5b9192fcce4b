/*
 * Defines a stationary mob with AI switched off that refuses all damage and removes itself after
 * it has been ticked for a while. createAttributes gives it 10 health and zero speed and attack
 * damage; the entity registry reads this builder when attributes are created.
 */
package net.mcreator.createmorecryingobsidian.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class CoatedAxeEntityEntity extends PathfinderMob {
	public CoatedAxeEntityEntity(EntityType<CoatedAxeEntityEntity> type, Level world) {
		super(type, world);
		// setNoAi stops goal and movement processing from the first tick, so the mob stays where
		// it was placed.
		setNoAi(true);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// the axe's swing is only shown: nothing can hurt it
		return false;
	}

	@Override
	public void tick() {
		// super.tick runs before the age check, so the normal entity update still happens on the
		// tick the mob is discarded.
		super.tick();
		// it stays as long as the axe's 10-tick cooldown, then removes itself
		if (this.tickCount >= 10)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero speed and zero attack damage: it neither walks nor hits.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// Only sets the health pool; since hurt always returns false, the mob never loses health.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		return builder;
	}
}
