/*
 * Returns true only when the reinforced calculator's result equals "Yellow" and the open menu's
 * ReinforcedRPM state lies from 128 up to but not including 256.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EffectYellowTooltip2SlowGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double speed = 0;
		speed = entity instanceof Player _player && _player.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "ReinforcedRPM", 0d) : 0;
		// Half-open range: 128 passes and 256 fails, so this and the exact-256 check never both
		// return true.
		return "Yellow".equals(ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity)) && (speed >= 128 && speed < 256);
	}
}
