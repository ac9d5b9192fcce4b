/*
 * Gives Light Weighted to one living entity standing on the block each time the shared cycle
 * fires, which needs 24000 counting calls first. Each firing spends a charge until the block
 * reverts to its waiting form.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedActivatedColorfulCryingObsidianUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		double speed = world.getBlockEntity(_bp) instanceof KineticBlockEntity _kbe ? Math.abs(_kbe.getSpeed()) : 0;
		// At 256 RPM or more, a 10-call active window reapplies the effect to everyone standing,
		// instead of to a single entity.
		for (Entity entityiterator : ReinforcedActivatedCycleProcedure.execute(world, _bp, 128, 24000, speed >= 256 ? 10 : 0, 1, true, false,
				CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN.get().defaultBlockState())) {
			// Below 256 the duration climbs 94 ticks per RPM, from 6000 at 128 to 17938 at 255,
			// then is 18000. The amplifier is 0 at every speed.
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED, (int) (speed >= 256 ? 18000 : 6000 + (speed - 128) * 94), (int) (speed >= 256 ? 0 : 0)));
		}
	}
}
