/*
 * Makes every living entity standing on the block glow on each call where any stand there, with no
 * charges spent. It also gives a half-length Glowing to other living entities of the same type
 * within a box around the block. At 256 RPM or more, the glow lasts longer, standing entities are
 * also blinded for 600 ticks, and the box widens.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ReinforcedActivatedYellowCryingObsidianUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		double speed = world.getBlockEntity(_bp) instanceof KineticBlockEntity _kbe ? Math.abs(_kbe.getSpeed()) : 0;
		List<Entity> targets = ReinforcedActivatedCycleProcedure.execute(world, _bp, 128, 0, 0, Integer.MAX_VALUE, true, true,
				CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN.get().defaultBlockState());
		// Glowing lasts 300 plus 5 ticks per RPM above 128, for example 935 at 255, and 1200 from
		// 256. Speed is at least 128 whenever targets is non-empty, so the formula never goes
		// below 300.
		double time = speed >= 256 ? 1200 : 300 + (speed - 128) * 5;
		// 11x11 around the block, 41x41 at 256 RPM.
		double reach = speed >= 256 ? 20 : 5;
		for (Entity entityiterator : targets) {
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, (int) time, 0));
				if (speed >= 256)
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 600, 0));
			}
			// The box is measured from the block, not from the target, and spans y-4 to y+7 at
			// reach 5. The target itself is excluded. With several targets of one type, a nearby
			// entity receives the effect once per target.
			for (Entity nearby : world.getEntities(entityiterator, new AABB(x - reach, y + 1 - reach, z - reach, x + reach + 1, y + reach + 2, z + reach + 1))) {
				if (nearby.getType() == entityiterator.getType() && !targets.contains(nearby) && nearby instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, (int) (time / 2), 0));
			}
		}
	}
}
