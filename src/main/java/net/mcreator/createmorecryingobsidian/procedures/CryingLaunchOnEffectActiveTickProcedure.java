/*
 * Every tick the effect is active, sets the entity's velocity to a fixed push chosen by the Crying
 * Launch amplifier. Amplifiers 0 to 7 pick eight compass directions 45 degrees apart, each with
 * upward speed 0.473. Diagonal pushes use 3 on both axes and straight ones use 4.24, so each has
 * the same horizontal speed: sqrt(3² + 3²) ≈ 4.24. Any other amplifier leaves motion unchanged.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class CryingLaunchOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity or one without the effect reads as amplifier 0 and gets the first
		// push.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 0) {
			// Amplifier 0 pushes toward negative X and negative Z.
			entity.setDeltaMovement(new Vec3(-3, 0.473, -3));
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt1.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 1) {
			// Amplifier 1 pushes straight toward negative Z; the order goes round clockwise from
			// here.
			entity.setDeltaMovement(new Vec3(0, 0.473, -4.24));
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt2.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 2) {
			entity.setDeltaMovement(new Vec3(3, 0.473, -3));
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt3.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 3) {
			entity.setDeltaMovement(new Vec3(4.24, 0.473, 0));
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt4.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 4) {
			entity.setDeltaMovement(new Vec3(3, 0.473, 3));
		} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt5.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 5) {
			entity.setDeltaMovement(new Vec3(0, 0.473, 4.24));
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt6.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 6) {
			entity.setDeltaMovement(new Vec3(-3, 0.473, 3));
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH)
				? _livEnt7.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier()
				: 0) == 7) {
			// Amplifier 7 is straight negative X, one step before amplifier 0 in the circle.
			entity.setDeltaMovement(new Vec3(-4.24, 0.473, 0));
		}
	}
}
