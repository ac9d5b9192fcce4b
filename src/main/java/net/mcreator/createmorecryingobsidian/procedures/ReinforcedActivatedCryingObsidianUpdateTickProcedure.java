/*
 * Launches any entity standing on the block, living or not, straight up each time the shared cycle
 * fires after 60 counting calls, with no charges spent. Launch strength comes from rotation speed.
 * At 256 RPM or more, the cycle keeps launching everyone standing for 40 more calls. A reinforced
 * launcher among the eight neighbours on the same level also gives living entities Crying Launch,
 * aimed by the launcher's position.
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
import net.minecraft.world.phys.Vec3;

public class ReinforcedActivatedCryingObsidianUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		double speed = world.getBlockEntity(_bp) instanceof KineticBlockEntity _kbe ? Math.abs(_kbe.getSpeed()) : 0;
		// Crying Launch amplifier 0..7 = NW, N, NE, E, SE, S, SW, W: thrown towards the launcher.
		int[][] around = {{-1, -1}, {0, -1}, {1, -1}, {1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}};
		// A value of -1 means no launcher was found, which is always the case below 256 RPM, so no
		// Crying Launch is given. The loop stops at the first match in NW-to-W order.
		int direction = -1;
		if (speed >= 256) {
			for (int i = 0; i < around.length && direction < 0; i++) {
				if (world.getBlockState(_bp.offset(around[i][0], 0, around[i][1])).getBlock() == CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER.get())
					direction = i;
			}
		}
		for (Entity entityiterator : ReinforcedActivatedCycleProcedure.execute(world, _bp, 0, 60, speed >= 256 ? 40 : 0, 1, false, true,
				CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_CRYING_OBSIDIAN.get().defaultBlockState())) {
			// Upward speed that rises speed / 4 blocks (100 at 256 RPM) against the 0.08 a tick gravity.
			double height = speed >= 256 ? 100 : speed / 4;
			// Horizontal motion is kept and only the vertical component is replaced. For example,
			// 64 RPM gives height 16 and an upward speed of sqrt(2.56) = 1.6.
			entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x(), Math.sqrt(2 * 0.08 * height), entityiterator.getDeltaMovement().z()));
			// The 20-tick effect carries the launcher's index as its amplifier, so the direction
			// travels inside the effect itself.
			if (direction >= 0 && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH, 20, direction));
		}
	}
}
