/*
 * Picks the effect name shown for the current color, using the same color label and ReinforcedRPM
 * value as the duration and strength texts. From 128 RPM each known color maps to its effect name,
 * and Brown and Pink add a second entry at exactly 256. Below 128 RPM those same colors ask for
 * more RPM instead. Crying is checked after both branches, so it shows its ability at any speed.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EffektGuiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String barva = "";
		double speed = 0;
		barva = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
		speed = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "ReinforcedRPM", 0.0).doubleValue() : 0);
		// A color not listed in this branch returns nothing inside it. It then drops through to
		// the Crying check and finally to Invalid Color.
		if (speed >= 128) {
			if ("White".equals(barva)) {
				return "Effect: Night Vision";
			} else if ("Light Grey".equals(barva)) {
				return "Effect: Slowness";
			} else if ("Grey".equals(barva)) {
				return "Effect: Weakness";
			} else if ("Obsidian".equals(barva)) {
				return "Effect: Bad Omen";
			} else if ("Brown".equals(barva)) {
				if (speed == 256) {
					return "Effects: Wither / §kWither §r/ §kefect";
				} else {
					return "Effects: Wither / §kWither";
				}
			} else if ("Red".equals(barva)) {
				return "Effect: Strength";
			} else if ("Orange".equals(barva)) {
				return "Effect: Fire Resistance";
			} else if ("Yellow".equals(barva)) {
				return "Effects: Glowing / §kefecktefec";
			} else if ("Lime".equals(barva)) {
				return "Effect: Hero of the Village";
			} else if ("Green".equals(barva)) {
				return "Effect: Speed";
			} else if ("Cyan".equals(barva)) {
				return "Effect: Jump Boost";
			} else if ("Light Blue".equals(barva)) {
				return "Effect: Resistance";
			} else if ("Blue".equals(barva)) {
				return "Effect: Water Breathing";
			} else if ("Magenta".equals(barva)) {
				return "Effect: Health Boost";
			} else if ("Pink".equals(barva)) {
				if (speed == 256) {
					return "Effects: Regeneration / §keffec";
				} else {
					return "Effect: Regeneration";
				}
			} else if ("colorful".equals(barva)) {
				return "Effect: Light Weighted";
			}
		} else if (speed < 128) {
			// The list holds every color of the upper branch but leaves out Crying, which must
			// reach the check below regardless of speed.
			if ("White".equals(barva) || "Light Grey".equals(barva) || "Grey".equals(barva) || "Obsidian".equals(barva) || "Brown".equals(barva) || "Red".equals(barva)
					|| "Orange".equals(barva) || "Yellow".equals(barva) || "Lime".equals(barva) || "Green".equals(barva) || "Cyan".equals(barva) || "Light Blue".equals(barva)
					|| "Blue".equals(barva) || "Magenta".equals(barva) || "Pink".equals(barva) || "colorful".equals(barva)) {
				return "Effect: Need RPM";
			}
		}
		if ("Crying".equals(barva)) {
			return "Ability: Launches entity upwards";
		}
		return "Effect: Invalid Color";
	}
}
