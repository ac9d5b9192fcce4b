// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Returns an empty builder here; Minecraft's starts from the living-entity attributes and adds
	 * follow range.
	 */
	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder();
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}
}
