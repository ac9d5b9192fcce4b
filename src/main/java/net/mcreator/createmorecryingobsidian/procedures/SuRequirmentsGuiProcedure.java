/*
 * Builds the stress-unit requirement text for the menu from the color given by the reinforced
 * calculator and the RPM held in menu slot 2. Each color group has a fixed multiplier applied to
 * the RPM. Every group except Crying needs at least 128 RPM, and below that shows "Need RPM".
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SuRequirmentsGuiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String barva = "";
		String hodnota = "";
		double speed = 0;
		barva = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
		// A non-player, or a menu that is not a MenuAccessor, reads as 0 RPM.
		speed = (entity instanceof Player _plr01 && _plr01.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma01) ? _ma01.getMenuState(2, "ReinforcedRPM", 0.0).doubleValue() : 0;
		if ((barva.equals("Light Blue")) || (barva.equals("Red")) || (barva.equals("Magenta"))) {
			if (speed >= 128) {
				// 32 SU per RPM, rounded to a whole number: Red at 256 RPM gives "8192 SU".
				hodnota = Math.round(32 * speed) + " SU";
			} else {
				hodnota = "Need RPM";
			}
		} else if (barva.equals("Crying")) {
			// Crying has no RPM floor, so 0 RPM shows "0 SU" and 100 RPM shows "400 SU".
			hodnota = Math.round(4 * speed) + " SU";
		} else if ((barva.equals("Brown")) || (barva.equals("Yellow")) || (barva.equals("Light Grey"))) {
			if (speed >= 128) {
				hodnota = Math.round(4 * speed) + " SU";
			} else {
				hodnota = "Need RPM";
			}
		} else if ((barva.equals("Green")) || (barva.equals("Pink")) || (barva.equals("Lime")) || (barva.equals("Obsidian"))) {
			if (speed >= 128) {
				hodnota = Math.round(16 * speed) + " SU";
			} else {
				hodnota = "Need RPM";
			}
		} else if ((barva.equals("White")) || (barva.equals("Cyan")) || (barva.equals("Orange")) || (barva.equals("Blue")) || (barva.equals("Grey"))) {
			if (speed >= 128) {
				hodnota = Math.round(8 * speed) + " SU";
			} else {
				hodnota = "Need RPM";
			}
		} else {
			// Reached only when the calculator returned "Invalid Color".
			hodnota = "Invalid Color";
		}
		return hodnota;
	}
}
