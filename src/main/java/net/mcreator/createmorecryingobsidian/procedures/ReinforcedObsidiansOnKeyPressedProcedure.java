/*
 * Flips the player's synced Reinforced_Info flag on each key press and reports the new state in
 * chat. The stored flag runs opposite to the wording: setting it true prints "off", and setting it
 * false prints "On". The else-if re-reads the flag, which is always true at that point because the
 * first branch handles false.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReinforcedObsidiansOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_Info)) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.Reinforced_Info = true;
				// Marks the changed variables so they are synced; the flag is written before the
				// message is sent.
				_vars.markSyncDirty();
			}
			// The chat line is sent only when running on the server side; a client-side call
			// changes the flag silently.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cReinforced §cinf: §coff"), false);
		} else if (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_Info) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.Reinforced_Info = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aReinforced §ainf: §aOn"), false);
		}
	}
}
