/*
 * Gives Slowness to one living entity standing on the block each time the shared cycle fires after
 * 100 counting calls, spending a charge. At 256 RPM or more, everyone standing gets it through a
 * 50-call active window.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedActivatedLightGrayCryingObsidianUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		double speed = world.getBlockEntity(_bp) instanceof KineticBlockEntity _kbe ? Math.abs(_kbe.getSpeed()) : 0;
		for (Entity entityiterator : ReinforcedActivatedCycleProcedure.execute(world, _bp, 128, 100, speed >= 256 ? 50 : 0, 1, true, false,
				CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN.get().defaultBlockState())) {
			// Duration is 400 plus 20 per RPM above 128 (2940 at 255), and 3600 from 256. With no
			// -1 applied, floor((speed - 64) / 64) gives amplifier 1 for 128-191 and 2 for
			// 192-255, then 3.
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) (speed >= 256 ? 3600 : 400 + (speed - 128) * 20), (int) (speed >= 256 ? 3 : Math.floor((speed - 64) / 64))));
		}
	}
}
