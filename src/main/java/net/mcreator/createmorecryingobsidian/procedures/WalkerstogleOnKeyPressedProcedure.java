/*
 * Toggles the player's synced Walkers_toggle flag on each key press and reports the change for
 * obsidian walkers in chat. The flag runs opposite to the message: storing true prints "Off", and
 * storing false prints "On". The else-if re-reads the flag, which is always true there because the
 * first branch handles false.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WalkerstogleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Walkers_toggle)) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.Walkers_toggle = true;
				_vars.markSyncDirty();
			}
			// Chat output happens only on the server side, after the flag has been changed and
			// marked for sync.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cObsidian walkers: §cOff"), false);
		} else if (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Walkers_toggle) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.Walkers_toggle = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aObsidian walkers: §aOn"), false);
		}
	}
}
