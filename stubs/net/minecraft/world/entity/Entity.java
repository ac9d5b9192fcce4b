// Stand-in for Minecraft's Entity: position, motion, fall distance, fire and freezing in memory; a tick moves it by its motion.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	protected final RandomSource random = RandomSource.create();
	public float fallDistance;
	private int remainingFireTicks;
	private int ticksFrozen;
	public int tickCount;
	private float yRot;
	private float yHeadRot;
	private float yBodyRot;
	private boolean onGround;
	private boolean shiftKeyDown;
	public double xo, yo, zo;
	private boolean noGravity;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final CompoundTag persistentData = new CompoundTag();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * This is always the empty registry access, where the game's returns the level's registries.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public RandomSource getRandom() {
		return random;
	}

	public Level level() {
		return level;
	}

	/**
	 * Moves the entity by its full motion with no collision, gravity or friction, and leaves the
	 * fire ticks unchanged. The game counts fire down in its base tick and moves entities through
	 * collision checks.
	 */
	public void tick() {
		tickCount++;
		position = position.add(deltaMovement.x, deltaMovement.y, deltaMovement.z);
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Every entity gets a 0.6 by 1.8 box here, and an eye height of 1.62 in getEyePosition,
	 * whatever its type. The game sizes both from the entity's dimensions.
	 */
	public AABB getBoundingBox() {
		return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3);
	}

	public Vec3 getEyePosition(float partialTick) {
		return position.add(0, 1.62, 0);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean isInLava() {
		return level.getBlockState(blockPosition()).is(Blocks.LAVA);
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}
}
