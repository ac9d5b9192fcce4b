/*
 * Cycles the player's synced timer_uses setting on each key press and announces the new mode in
 * chat. 0 becomes 1 ("On use"), 1 becomes 2 ("Off") and 2 becomes 0 ("On"). Any other stored value
 * is reset to 0 with no message. Each press makes only one transition, because the branches form a
 * single else-if chain and each reads the value before it changes.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwordtimerOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) == 2) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.timer_uses = 0;
				_vars.markSyncDirty();
			}
			// Chat output happens only on the server side, after the new value has been stored and
			// marked for sync.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aShow §aUses: §aOn"), false);
		} else if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) == 0) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.timer_uses = 1;
				_vars.markSyncDirty();
			}
			// A blank action-bar message (overlay true) overwrites whatever the action bar shows
			// before the mode changes to "On use" or "Off". The switch to "On" skips this step.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(" "), true);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§6Show §6Uses: §6On use"), false);
		} else if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) == 1) {
			{
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.timer_uses = 2;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(" "), true);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cShow §cUses: §cOff"), false);
		} else if (((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) != 0)
				&& ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) != 1) && ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) != 2)) {
			{
				// Reached only for values other than 0, 1 and 2. The value is reset so the next
				// press starts the cycle at "On use"; no message is sent.
				CreateMoreCryingObsidianModVariables.PlayerVariables _vars = entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES);
				_vars.timer_uses = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
