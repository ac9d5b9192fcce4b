// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is discarded.
	 */
	protected HitResult(Vec3 location) {
	}

	public abstract Type getType();

	public enum Type {
		MISS, BLOCK
	}
}
