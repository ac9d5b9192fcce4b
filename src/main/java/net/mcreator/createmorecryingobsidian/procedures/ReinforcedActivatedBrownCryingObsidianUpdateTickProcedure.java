/*
 * Applies Wither to every living entity standing on the block each time the shared cycle fires,
 * and a weaker, shorter Wither to other entities in the 3x3 layer just above the block.
 * ReinforcedActivatedCycleProcedure decides whether the block is powered and who stands on it.
 * This class turns rotation speed into duration and amplifier. At 256 RPM or more it also keeps a
 * firing count in the block entity's persistent data to time a damage burst.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ReinforcedActivatedBrownCryingObsidianUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		double speed = world.getBlockEntity(_bp) instanceof KineticBlockEntity _kbe ? Math.abs(_kbe.getSpeed()) : 0;
		List<Entity> targets = ReinforcedActivatedCycleProcedure.execute(world, _bp, 128, 0, 0, Integer.MAX_VALUE, true, true,
				CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get().defaultBlockState());
		// An empty list covers an unpowered block, a speed below 128 and nobody standing, so every
		// step below can assume at least 128 RPM.
		if (targets.isEmpty())
			return;
		// Duration in ticks grows by 2 per RPM from 300 at 128: 200 RPM gives 300 + 72 * 2 = 444,
		// and 255 gives 554. From 256 it is a flat 900.
		double time = speed >= 256 ? 900 : 300 + (speed - 128) * 2;
		// Everything else in the 3x3 area around the block gets the secondary Wither for half the time.
		List<Entity> area = world.getEntities(null, new AABB(x - 1, y + 1, z - 1, x + 2, y + 2, z + 2));
		for (Entity entityiterator : targets) {
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, (int) time, speed >= 256 ? 2 : 1));
		}
		for (Entity entityiterator : area) {
			// The targets check keeps standing entities from also getting the amplifier-0 effect,
			// which lasts 150 ticks at 128 RPM.
			if (!targets.contains(entityiterator) && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, (int) (time / 2), 0));
		}
		if (speed >= 256) {
			// getBlockEntity cannot be null here: targets is only non-empty when the cycle found a
			// kinetic block entity, and with infinite set the cycle never swaps the block.
			CompoundTag data = world.getBlockEntity(_bp).getPersistentData();
			data.putDouble("activations", data.getDouble("activations") + 1);
			// On every 30th firing the counter resets. Targets take 5 generic damage and others in
			// the area take 3, and the area loop is not limited to living entities.
			if (data.getDouble("activations") >= 30) {
				data.putDouble("activations", 0);
				for (Entity entityiterator : targets)
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
				for (Entity entityiterator : area) {
					if (!targets.contains(entityiterator))
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
				}
			}
		}
	}
}
