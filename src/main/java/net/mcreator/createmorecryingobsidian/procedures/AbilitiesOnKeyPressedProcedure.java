/*
 * Toggles the player's Obsidian_coated_abilities flag on each key press and tells the player the
 * new state. The flag is read from the synced player-variable attachment, flipped, and marked
 * dirty so the change is sent out. A red or green status line is shown only on the server side, so
 * the message is not shown twice.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilitiesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities == true)) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.Obsidian_coated_abilities = true;
				// Without markSyncDirty the flipped value would stay local and other sides would
				// keep the old flag.
				_vars.markSyncDirty();
			}
			// The server-side check keeps the message from being sent once by each side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cAbilities: §cOff"), false);
		} else if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities == true)) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.Obsidian_coated_abilities = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aAbilities: §aOn"), false);
		}
	}
}
