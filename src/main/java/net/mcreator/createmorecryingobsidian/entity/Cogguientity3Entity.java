/*
 * Defines a motionless mob with AI disabled; createAttributes gives it 10 health and zero speed
 * and attack damage, and the entity registry reads it when attributes are created.
 */
package net.mcreator.createmorecryingobsidian.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Cogguientity3Entity extends PathfinderMob {
	public Cogguientity3Entity(EntityType<Cogguientity3Entity> type, Level world) {
		super(type, world);
		// With AI off from construction, it runs no goals and does not move on its own.
		setNoAi(true);
	}

	/**
	 * The builder is returned unbuilt, so the registry calls build on it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		return builder;
	}
}
