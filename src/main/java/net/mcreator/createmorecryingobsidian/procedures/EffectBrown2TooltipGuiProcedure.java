/*
 * Decides whether a GUI tooltip shows for the second Brown effect tier. It needs the calculator's
 * result to be "Brown" and the menu's "ReinforcedRPM" value to be exactly 256. The speed is read
 * the same way as in the first Brown tier.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EffectBrown2TooltipGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double speed = 0;
		speed = (entity instanceof Player _plr5 && _plr5.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _menuAccessor6 ? _menuAccessor6.getMenuState(2, "ReinforcedRPM", Double.valueOf(0)).doubleValue() : 0);
		// Exact equality means 255 or 257 RPM fails, unlike the first tier's lower bound.
		if (("Brown".equals(ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity))) && speed == 256) {
			return true;
		}
		return false;
	}
}
