/*
 * Builds the effect-duration line of a GUI text from two inputs: the color label returned by
 * ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure, and the "ReinforcedRPM" slider value
 * (menu-state element type 2) of the player's open menu. Each color has its own base and its own step per RPM, both counted in
 * ticks. Speeds below 128 show zero, exactly 256 shows a fixed text, and any other speed from 128
 * up is computed. The result is returned as a ready-made string, and nothing is kept between
 * calls.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EffectDurationGuiProcedure {
	/**
	 * Returns an empty string for a null entity. Otherwise it always returns non-null text, and
	 * unknown colors fall through to the Invalid Color message.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String barva = "";
		String konecna = "";
		double speed = 0;
		// The color label is compared with equals below, so case and spacing must match exactly,
		// as with the lowercase colorful.
		barva = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
		// Speed falls back to 0 when the entity is not a player or the open menu is not a
		// MenuAccessor, and getMenuState supplies 0.0 when the key is absent. In every such case
		// each color takes its below-128 branch.
		speed = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "ReinforcedRPM", 0.0).doubleValue() : 0);
		if ("White".equals(barva)) {
			// Exact equality with 256 picks a fixed text before the formula is tried. Speeds above
			// 256 still go through the formula branch.
			if (speed == 256) {
				konecna = "Effect Duration: 12 min.";
			} else if (speed >= 128) {
				// The formula gives ticks, which are divided by 20 to get seconds. At 192 RPM,
				// (3600 + 64 * 40) / 20 = 308 s, shown as 5 min. 8 sec. At 128 RPM it gives 180 s,
				// shown as 3 min. 0 sec.
				speed = (3600.0 + (speed - 128.0) * 40) / 20.0;
				// Floor then round turns each part into a long, so the string carries no decimal
				// point. Minutes are the whole sixtieths and seconds are the remainder.
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Light Grey".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 3 min.";
			} else if (speed >= 128) {
				// Same shape as White, with a base of 400 ticks and 20 ticks per RPM. At 160 RPM,
				// (400 + 32 * 20) / 20 = 52 s, shown as 0 min. 52 sec.
				speed = (400.0 + (speed - 128.0) * 20) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Grey".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 5 min.";
			} else if (speed >= 128) {
				speed = (600.0 + (speed - 128.0) * 25) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Obsidian".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 1 min.";
			} else if (speed >= 128) {
				speed = (300.0 + (speed - 128.0) * 5) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Brown".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 45 sec.";
			} else if (speed >= 128) {
				speed = (300.0 + (speed - 128.0) * 2) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Red".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 8 min.";
			} else if (speed >= 128) {
				speed = (4800.0 + (speed - 128.0) * 37.5) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Orange".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 10 min.";
			} else if (speed >= 128) {
				speed = (3600.0 + (speed - 128.0) * 20) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Yellow".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 1 min.";
			} else if (speed >= 128) {
				speed = (300.0 + (speed - 128.0) * 5) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Lime".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 15 sec.";
			} else if (speed >= 128) {
				// Lime keeps the value in ticks rather than dividing first, so the text splits it
				// by 20 into seconds and leftover ticks. At 192 RPM, 70 + 64 * 1.5 = 166 ticks,
				// shown as 8 sec. 6 ticks.
				speed = 70.0 + (speed - 128.0) * 1.5;
				konecna = "Effect Duration: " + Math.round(Math.floor(Math.floor(speed / 20.0))) + " sec. " + Math.round(Math.floor(Math.floor(speed % 20.0))) + " ticks";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Green".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 3 min.";
			} else if (speed >= 128) {
				speed = (2300.0 + (speed - 128.0) * 10) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Cyan".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 3 min.";
			} else if (speed >= 128) {
				speed = (600.0 + (speed - 128.0) * 20) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Light Blue".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 7 min. 30 sec.";
			} else if (speed >= 128) {
				speed = (3600.0 + (speed - 128.0) * 42) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Blue".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 10 min.";
			} else if (speed >= 128) {
				speed = (3600.0 + (speed - 128.0) * 20) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Crying".equals(barva)) {
			// Crying has no duration and returns a single space rather than an empty string,
			// whatever the speed.
			konecna = " ";
		} else if ("Magenta".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 5 min.";
			} else if (speed >= 128) {
				speed = (600.0 + (speed - 128.0) * 40) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("Pink".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 5 min.";
			} else if (speed >= 128) {
				speed = (600.0 + (speed - 128.0) * 40) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else if ("colorful".equals(barva)) {
			if (speed == 256) {
				konecna = "Effect Duration: 15 min.";
			} else if (speed >= 128) {
				// colorful has the largest step, 94 ticks per RPM. At 200 RPM, (6000 + 72 * 94) /
				// 20 = 638.4 s, floored to 10 min. 38 sec.
				speed = (6000.0 + (speed - 128.0) * 94) / 20.0;
				konecna = "Effect Duration: " + Math.round(Math.floor(speed / 60.0)) + " min. " + Math.round(Math.floor(speed % 60.0)) + " sec.";
			} else {
				konecna = "Effect Duration: 0";
			}
		} else {
			// Also reached when the label is null, since every check calls equals on the literal
			// rather than on the label.
			konecna = "Effect Duration: Invalid Color";
		}
		return konecna;
	}
}
