package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightWeightedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// a player may fly while Light Weighted lasts; LightWeightedEffectExpiresProcedure ends it
		if (entity instanceof Player _player && !_player.getAbilities().mayfly) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
	}
}
