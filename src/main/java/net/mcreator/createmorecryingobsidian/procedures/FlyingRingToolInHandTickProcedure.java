package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FlyingRingToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// while worn the ring keeps Light Weighted, which lets the player fly, topped up; once it is
		// taken off the effect runs out and LightWeightedEffectExpiresProcedure ends the flight
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED, 20, 0, false, false));
	}
}
