package net.mcreator.createmorecryingobsidian.procedures;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ReinforcedActivatedCycleProcedure {
	// Shared by every activated block's update tick: counts "cooldown" up to the colour's threshold,
	// then returns who gets the colour's effect this tick (up to targetLimit below 256 RPM, all
	// entities standing on it for activeTicks at 256) and takes a charge; once the charges run out
	// (never for an infinite block) it goes back to the waiting block.
	public static List<Entity> execute(LevelAccessor world, BlockPos pos, double minSpeed, double threshold, double activeTicks, double targetLimit, boolean livingOnly, boolean infinite,
			BlockState waiting) {
		List<Entity> targets = new ArrayList<>();
		BlockEntity _be = world.getBlockEntity(pos);
		if (!(_be instanceof KineticBlockEntity _kbe))
			return targets;
		double speed = Math.abs(_kbe.getSpeed());
		if (speed == 0 || speed < minSpeed)
			return targets;
		CompoundTag data = _be.getPersistentData();
		double cooldown = data.getDouble("cooldown");
		List<Entity> standing = standingOn(world, pos, livingOnly);
		if (cooldown < 0) {
			data.putDouble("cooldown", cooldown + 1);
			if (cooldown + 1 >= 0 && !infinite && data.getDouble("charges") <= 0)
				world.setBlock(pos, waiting, 3);
			return standing;
		}
		if (cooldown < threshold) {
			data.putDouble("cooldown", cooldown + 1);
			return targets;
		}
		if (standing.isEmpty())
			return targets;
		if (!infinite)
			data.putDouble("charges", data.getDouble("charges") - 1);
		if (activeTicks > 0) {
			data.putDouble("cooldown", -activeTicks);
			return standing;
		}
		data.putDouble("cooldown", 0);
		for (Entity entityiterator : standing) {
			if (targets.size() >= targetLimit)
				break;
			targets.add(entityiterator);
		}
		if (!infinite && data.getDouble("charges") <= 0)
			world.setBlock(pos, waiting, 3);
		return targets;
	}

	// An entity stands on the block when its block position is the one right above it.
	public static List<Entity> standingOn(LevelAccessor world, BlockPos pos, boolean livingOnly) {
		List<Entity> standing = new ArrayList<>();
		for (Entity entityiterator : world.getEntities(null, new AABB(pos.getX() - 1, pos.getY(), pos.getZ() - 1, pos.getX() + 2, pos.getY() + 3, pos.getZ() + 2))) {
			if (entityiterator.blockPosition().below().equals(pos) && (!livingOnly || entityiterator instanceof LivingEntity))
				standing.add(entityiterator);
		}
		return standing;
	}
}
