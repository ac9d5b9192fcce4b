/*
 * Turns the free text typed into the open menu's "ReinforcedChoose" field into one of sixteen
 * fixed color names, or into "Invalid Color". The typed text is lowercased, and each candidate
 * word is then tested in a fixed order to see whether it contains that text. Partial input such as
 * "mag" therefore resolves to Magenta, and the first candidate that contains the input wins. The
 * cooldown, SU requirement and target-limit text procedures call this and compare against these
 * exact returned strings.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure {
	/**
	 * Returns "" only for a null entity. A non-player, or a player whose open container is not a
	 * MenuAccessor, reads the field as "" and so ends up as "Invalid Color".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The empty check must come first, because "" is contained in every word and an empty
		// field would otherwise resolve to White. Each branch reads the field again from menu slot
		// 0, with "" as the default.
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma0) ? _ma0.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase().equals("")) {
			return "Invalid Color";
		} else if ("white".contains(((entity instanceof Player _plr1 && _plr1.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma1) ? _ma1.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "White";
		} else if ("magenta".contains(((entity instanceof Player _plr2 && _plr2.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma2) ? _ma2.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Magenta";
		} else if ("grey".contains(((entity instanceof Player _plr3 && _plr3.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma3) ? _ma3.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Grey";
		} else if ("pink".contains(((entity instanceof Player _plr4 && _plr4.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma4) ? _ma4.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Pink";
		} else if ("brown".contains(((entity instanceof Player _plr5 && _plr5.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma5) ? _ma5.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Brown";
		} else if ("red".contains(((entity instanceof Player _plr6 && _plr6.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma6) ? _ma6.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Red";
		} else if ("orange".contains(((entity instanceof Player _plr7 && _plr7.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma7) ? _ma7.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Orange";
		} else if ("yellow".contains(((entity instanceof Player _plr8 && _plr8.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma8) ? _ma8.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Yellow";
		} else if ("lime".contains(((entity instanceof Player _plr9 && _plr9.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma9) ? _ma9.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Lime";
		} else if ("green".contains(((entity instanceof Player _plr10 && _plr10.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma10) ? _ma10.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Green";
		} else if ("cyan".contains(((entity instanceof Player _plr11 && _plr11.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma11) ? _ma11.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Cyan";
		} else if ("blue".contains(((entity instanceof Player _plr12 && _plr12.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma12) ? _ma12.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())) {
			return "Blue";
		} else if ("light blue".contains(((entity instanceof Player _plr13 && _plr13.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma13) ? _ma13.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())
				|| "lightblue".contains(((entity instanceof Player _plr14 && _plr14.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma14) ? _ma14.getMenuState(0, "ReinforcedChoose", "") : "")
						.toLowerCase())) {
			// Reached only by input that "blue" does not contain, such as "light" or "light blue".
			// Both the spaced and unspaced spellings are accepted, as for Light Grey below.
			// Because "light" already lands here, Light Grey needs at least "light g".
			return "Light Blue";
		} else if ("crying".contains(((entity instanceof Player _plr15 && _plr15.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma15) ? _ma15.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())
				|| "purple".contains(((entity instanceof Player _plr16 && _plr16.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma16) ? _ma16.getMenuState(0, "ReinforcedChoose", "") : "")
						.toLowerCase())) {
			// Purple is accepted as an alias, so "purple" or "pur" yield Crying, while "p" alone
			// already stopped at Pink.
			return "Crying";
		} else if ("light grey".contains(((entity instanceof Player _plr17 && _plr17.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma17) ? _ma17.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())
				|| "lightgrey".contains(((entity instanceof Player _plr18 && _plr18.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma18) ? _ma18.getMenuState(0, "ReinforcedChoose", "") : "")
						.toLowerCase())) {
			return "Light Grey";
		} else if ("obsidian".contains(((entity instanceof Player _plr19 && _plr19.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma19) ? _ma19.getMenuState(0, "ReinforcedChoose", "") : "").toLowerCase())
				|| "black".contains(((entity instanceof Player _plr20 && _plr20.containerMenu instanceof CreateMoreCryingObsidianModMenus.MenuAccessor _ma20) ? _ma20.getMenuState(0, "ReinforcedChoose", "") : "")
						.toLowerCase())) {
			// Black is an alias here: "bla" matches it, but "b" alone already stopped at Brown.
			return "Obsidian";
		} else {
			// Any non-empty text that no candidate contains, such as "violet", ends here.
			return "Invalid Color";
		}
	}
}
