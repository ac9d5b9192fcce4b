/*
 * Maps the color from the reinforced calculator to a cooldown label for the menu, ranging from "no
 * cooldown" for Brown, Yellow and Lime up to "2 min." for Obsidian.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class ReinforcedCooldownGuiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String barva = "";
		barva = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
		// Prefixing "" turns a null into the text "null", which matches no branch, so the chain
		// cannot throw. An "Invalid Color" result falls through to the final else.
		if (("" + barva).equals("Light Blue")) {
			return "1 min.";
		} else if (("" + barva).equals("Crying")) {
			return "3 sec.";
		} else if (("" + barva).equals("Obsidian")) {
			return "2 min.";
		} else if (("" + barva).equals("Red")) {
			return "45 sec.";
		} else if (("" + barva).equals("Pink")) {
			return "15 sec.";
		} else if ((("" + barva).equals("Magenta")) || (("" + barva).equals("Green"))) {
			return "30 sec.";
		} else if ((("" + barva).equals("Brown")) || (("" + barva).equals("Yellow")) || (("" + barva).equals("Lime"))) {
			return "no cooldown";
		} else if ((("" + barva).equals("White")) || (("" + barva).equals("Light Grey")) || (("" + barva).equals("Grey")) || (("" + barva).equals("Orange")) || (("" + barva).equals("Blue")) || (("" + barva).equals("Cyan"))) {
			return "5 sec.";
		} else {
			return "Invalid Color";
		}
	}
}
