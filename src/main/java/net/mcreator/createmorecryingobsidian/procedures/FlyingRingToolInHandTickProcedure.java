package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FlyingRingToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// while worn the ring keeps Light Weighted topped up; once it is taken off the effect runs out
		// and LightWeightedEffectExpiresProcedure ends the flight
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED, 20, 0, false, false));
		if (entity instanceof Player _player && !_player.getAbilities().mayfly) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
	}
}
