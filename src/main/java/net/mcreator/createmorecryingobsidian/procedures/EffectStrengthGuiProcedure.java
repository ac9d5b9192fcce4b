/*
 * Builds the effect-strength line for the same GUI from the same two inputs as the duration text:
 * the color label and the ReinforcedRPM menu value. Most colors give 0 below 128 RPM and a fixed
 * level at exactly 256. In between they give either a fixed level or a floor-based step, returned
 * directly from the matching branch. Crying instead reports a block count scaled from the raw
 * speed.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EffectStrengthGuiProcedure {
	/**
	 * A null entity gives an empty string. Any other call returns from one branch, and the final
	 * line is reached only when no color matched.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String barva = "";
		double speed = 0;
		barva = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
		speed = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "ReinforcedRPM", 0.0).doubleValue() : 0);
		if ("White".equals(barva)) {
			if (speed >= 128) {
				return "Effect Strength: 1";
			}
			return "Effect Strength: 0";
		} else if ("Light Grey".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 4";
			} else if (speed >= 128) {
				// Light Grey adds 1 to the 64-RPM steps. At 128 the result is 1 + 1 = 2, at 200 it
				// is 1 + floor(136 / 64) = 3, and at 255 it is still 3.
				return "Effect Strength: " + Math.round(1.0 + Math.floor((speed - 64.0) / 64.0));
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Grey".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 3";
			} else if (speed >= 128) {
				// Without the +1, Grey shows 1 at 128 RPM and 2 from 192 RPM. Exactly 256 is
				// caught above and shows 3.
				return "Effect Strength: " + Math.round(Math.floor((speed - 64.0) / 64.0));
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Obsidian".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 4";
			} else if (speed >= 128) {
				return "Effect Strength: " + Math.round(Math.floor((speed - 64.0) / 64.0));
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Brown".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 3";
			} else if (speed >= 128) {
				return "Effect Strength: 2";
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Red".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 4";
			} else if (speed >= 128) {
				return "Effect Strength: " + Math.round(Math.floor((speed - 64.0) / 64.0) + 1.0);
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Orange".equals(barva)) {
			if (speed >= 128) {
				return "Effect Strength: 1";
			}
			return "Effect Strength: 0";
		} else if ("Yellow".equals(barva)) {
			if (speed >= 128) {
				return "Effects Strength: 1 / 1";
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Lime".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 4";
			} else if (speed >= 128) {
				return "Effect Strength: 3";
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Green".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 5";
			} else if (speed >= 128) {
				// Green uses steps of 42.4 RPM measured from 81. At 128 the result is floor(47 /
				// 42.4) + 1 = 2, and at 255 it is floor(174 / 42.4) + 1 = 5.
				return "Effect Strength: " + Math.round(Math.floor((speed - 81.0) / 42.4) + 1.0);
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Cyan".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 5";
			} else if (speed == 128) {
				return "Effect Strength: 1";
			} else if (speed >= 129) {
				return "Effect Strength: " + Math.round(Math.floor((speed - 129.0) / 32.0) + 1.0);
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Light Blue".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 3";
			} else if (speed >= 128) {
				return "Effect Strength: " + Math.round(Math.floor((speed - 64.0) / 64.0));
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Blue".equals(barva)) {
			if (speed >= 128) {
				return "Effect Strength: 1";
			}
			return "Effect Strength: 0";
		} else if ("Crying".equals(barva)) {
			if (speed == 256) {
				return "Ability Strength: 100 b.";
			}
			// Crying has no 128 threshold and prints a quarter of the speed as a double. So 0 RPM
			// shows 0.0 b. and 128 RPM shows 32.0 b.
			return "Ability Strength: " + (speed / 4) + " b.";
		} else if ("Magenta".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 3";
			} else if (speed >= 128) {
				return "Effect Strength: " + Math.round(Math.floor((speed - 64.0) / 64.0));
			} else {
				return "Effect Strength: 0";
			}
		} else if ("Pink".equals(barva)) {
			if (speed == 256) {
				return "Effect Strength: 3";
			} else if (speed >= 128) {
				return "Effect Strength: " + Math.round(Math.floor((speed - 64.0) / 64.0));
			} else {
				return "Effect Strength: 0";
			}
		} else if ("colorful".equals(barva)) {
			if (speed >= 128) {
				return "Effect Strength: 1";
			}
			return "Effect Strength: 0";
		}
		// Also reached when the label is null, since every check calls equals on the literal.
		return "Effect Strength: Invalid Color";
	}
}
