/*
 * When the swing procedure runs, it shows the player an action-bar countdown built from three
 * per-player values. It does this only while Obsidian_coated_abilities is off and timer_uses
 * equals 1.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ObsidianSwordEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities) && (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses == 1)) {
			// The total is pocet_itemu_1 plus 9.5 times Pocet_itemu_2 plus zbyvajici_ec. For
			// example, 30 + 9.5*10 + 5 = 130 gives floor(130/60)=2 and 130%60=10, so the text
			// reads "remaining time: 2min. 10sec. ". Java's % keeps the sign of the total, so only
			// a total whose remainder rounds below zero reaches the else branch.
			if (Math.round(((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).pocet_itemu_1 + (9.5 * entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Pocet_itemu_2)) + entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).zbyvajici_ec) % 60) >= 0) {
				// Passing true to displayClientMessage sends the text to the action bar. The
				// isClientSide check keeps it from being sent for the client's copy of the player.
				if ((entity instanceof Player _player) && !_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal(("remaining time: " + (Math.round(Math.floor(((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).pocet_itemu_1 + (9.5 * entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Pocet_itemu_2)) + entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).zbyvajici_ec) / 60)))
									+ "min. " + (Math.round(Math.floor(((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).pocet_itemu_1 + (9.5 * entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Pocet_itemu_2)) + entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).zbyvajici_ec) % 60)))
									+ "sec. ")),
							true);
			} else {
				// Fallback text for the case where the rounded remainder is negative.
				if ((entity instanceof Player _player) && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("remaining time: 0min. 0sec. ")), true);
			}
		}
	}
}
