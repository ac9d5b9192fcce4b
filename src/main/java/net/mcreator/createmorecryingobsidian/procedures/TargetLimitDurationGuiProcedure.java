/*
 * Picks the target-limit or active-duration line for the menu from the resolved color and the RPM
 * in menu slot 2. The RPM falls into one of three tiers: exactly 256, at least 128 (which includes
 * values above 256), or below 128. Each of the sixteen colors has an entry in every tier. "Target
 * Limit: Invalid Color" therefore appears only when the calculator returns "Invalid Color".
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TargetLimitDurationGuiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String barva = "";
		double speed = 0;
		barva = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
		speed = (entity instanceof Player _plr01 && _plr01.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma01) ? _ma01.getMenuState(2, "ReinforcedRPM", 0.0).doubleValue() : 0;
		// The comparison is exact, so 255.9 or 300 RPM use the middle tier instead of this one.
		if (speed == 256) {
			if (("Pink").equals(barva)) {
				// Pink traced through the tiers: 256 RPM gives this 1,5 sec. duration, 200 RPM
				// gives "Target Limit: 1" and 64 RPM gives "Target Limit: 0".
				return "Active Duration: 1,5 sec.";
			} else if ((("Obsidian").equals(barva)) || (("Lime").equals(barva))) {
				return "Target Limit: 1";
			} else if ((("Yellow").equals(barva)) || (("Brown").equals(barva))) {
				return "Active Duration: Infinite";
			} else if ((("Red").equals(barva)) || (("Light Blue").equals(barva)) || (("Magenta").equals(barva))) {
				return "Active Duration: 1 sec.";
			} else if ((("White").equals(barva)) || (("Grey").equals(barva)) || (("Crying").equals(barva)) || (("Green").equals(barva))) {
				return "Active Duration: 2 sec.";
			} else if ((("Light Grey").equals(barva)) || (("Orange").equals(barva)) || (("Blue").equals(barva)) || (("Cyan").equals(barva))) {
				return "Active Duration: 2,5 sec.";
			}
		} else if (speed >= 128) {
			if ((("White").equals(barva)) || (("Light Grey").equals(barva)) || (("Grey").equals(barva)) || (("Obsidian").equals(barva)) || (("Red").equals(barva)) || (("Orange").equals(barva)) || (("Lime").equals(barva)) || (("Green").equals(barva))
					|| (("Cyan").equals(barva)) || (("Light Blue").equals(barva)) || (("Blue").equals(barva)) || (("Crying").equals(barva)) || (("Magenta").equals(barva)) || (("Pink").equals(barva))) {
				return "Target Limit: 1";
			} else if ((("Brown").equals(barva)) || (("Yellow").equals(barva))) {
				return "Active Duration: Infinite";
			}
		} else {
			if ((("White").equals(barva)) || (("Light Grey").equals(barva)) || (("Grey").equals(barva)) || (("Obsidian").equals(barva)) || (("Brown").equals(barva)) || (("Red").equals(barva)) || (("Orange").equals(barva)) || (("Yellow").equals(barva))
					|| (("Lime").equals(barva)) || (("Green").equals(barva)) || (("Cyan").equals(barva)) || (("Light Blue").equals(barva)) || (("Blue").equals(barva)) || (("Magenta").equals(barva)) || (("Pink").equals(barva))) {
				// Below 128 RPM, only Crying keeps a target limit of 1.
				return "Target Limit: 0";
			} else if (("Crying").equals(barva)) {
				return "Target Limit: 1";
			}
		}
		// Shared fallback for every tier when no color entry matched.
		return "Target Limit: Invalid Color";
	}
}
