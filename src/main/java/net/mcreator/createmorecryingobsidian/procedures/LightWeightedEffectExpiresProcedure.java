package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LightWeightedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the flight that Light Weighted gave ends with it, unless the game mode gives flight anyway
		if (entity instanceof Player _player && !_player.isCreative() && !_player.isSpectator()) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
		}
	}
}
