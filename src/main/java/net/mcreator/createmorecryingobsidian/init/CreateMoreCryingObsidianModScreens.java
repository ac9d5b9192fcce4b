/*
 * Binds each menu type of the mod's menu registry to the client screen that draws it, so that
 * opening one of those menus on the client shows the matching GUI. The single handler runs on the
 * mod event bus, only on the physical client. It reads each menu type from
 * CreateMoreCryingObsidianModMenus and pairs it with a screen constructor. The nested
 * ScreenAccessor interface declares one callback through which a screen can be told that a named
 * element's state has changed.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCryingObsidiansGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCryingObsidianCooldownGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedObsidiansGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedWhiteCryingObsidiansGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedColorfulCryingObsidiansGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedBlueCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedBrownCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCyanCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedGreenCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedGreyCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedLightBlueCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedLightGreyCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedLimeCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedMagentaCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedOrangeCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedPinkCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedRedCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedYellowCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.BetterSlowFallingGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.BlazeBladeGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.BrokenSwordGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ColorfulObsidianDustsGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.CrackedObsidianGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.HeavyShieldGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianActivatorGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianBreakerGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedIngotGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedNetheriteAxeGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedNetheriteHoeGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedNetheritePickaxeGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedNetheriteShowelGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedNetheriteSwordGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoatedNetheriteToolsGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianCoreGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianStaffGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianUpgradeGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ObsidianWalkersGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.OtherGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.Page1helpScreen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCalculatorScreen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCryingObsidianLauncherGuipage3Screen;
import net.mcreator.createmorecryingobsidian.client.gui.WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Bus.MOD puts the handler on the mod's own event bus, where lifecycle and registration events are
 * posted, rather than the game bus. Dist.CLIENT keeps the class from being loaded on a dedicated
 * server, which has none of the screen classes imported here.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateMoreCryingObsidianModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call reads the menu type's registry holder with get(), so the menu registry must
		// already be populated when this event fires. The registrations are independent and their
		// order does not matter. Each pairs one menu type with one screen class, 43 pairs in all.
		// A Screen::new reference works as the factory only if that screen has a constructor
		// taking the menu, the player's inventory and the title component. A menu type left out
		// here can still be opened on the server, but the client has no screen to show for it.
		event.register(CreateMoreCryingObsidianModMenus.PAGE_1HELP.get(), Page1helpScreen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_ACTIVATOR_GUIPAGE_3.get(), ObsidianActivatorGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OTHER_GUIPAGE_2.get(), OtherGuipage2Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_INGOT_GUIPAGE_3.get(), ObsidianCoatedIngotGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.COLORFUL_OBSIDIAN_DUSTS_GUIPAGE_3.get(), ColorfulObsidianDustsGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_STAFF_GUIPAGE_3.get(), ObsidianStaffGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_BREAKER_GUIPAGE_3.get(), ObsidianBreakerGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.CRACKED_OBSIDIAN_GUIPAGE_3.get(), CrackedObsidianGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_UPGRADE_GUIPAGE_3.get(), ObsidianUpgradeGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_CORE_GUIPAGE_3.get(), ObsidianCoreGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.BETTER_SLOW_FALLING_GUIPAGE_3.get(), BetterSlowFallingGuipage3Screen::new);
		// The tools entry is a page-2 screen, while the per-tool pickaxe, sword, axe, shovel and
		// hoe entries that follow are page-3 screens. Each screen class has its own menu type, so
		// a page change is a switch between menus.
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_NETHERITE_TOOLS_GUIPAGE_2.get(), ObsidianCoatedNetheriteToolsGuipage2Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.WHAT_DO_YOU_MEAN_BOTTOM_RIGHT_SLOT_OF_INVENTORY_GUIPAGE_3.get(), WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_NETHERITE_PICKAXE_GUIPAGE_3.get(), ObsidianCoatedNetheritePickaxeGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_NETHERITE_SWORD_GUIPAGE_3.get(), ObsidianCoatedNetheriteSwordGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_NETHERITE_AXE_GUIPAGE_3.get(), ObsidianCoatedNetheriteAxeGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_NETHERITE_SHOWEL_GUIPAGE_3.get(), ObsidianCoatedNetheriteShowelGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_COATED_NETHERITE_HOE_GUIPAGE_3.get(), ObsidianCoatedNetheriteHoeGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.OBSIDIAN_WALKERS_GUIPAGE_3.get(), ObsidianWalkersGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.BLAZE_BLADE_GUIPAGE_3.get(), BlazeBladeGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.HEAVY_SHIELD_GUIPAGE_3.get(), HeavyShieldGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.BROKEN_SWORD_GUIPAGE_3.get(), BrokenSwordGuipage3Screen::new);
		// REINFORCED_CALCULATOR is one of the two registrations whose menu and screen names carry
		// no help-page number; Page1help is the other.
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_CALCULATOR.get(), ReinforcedCalculatorScreen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_CRYING_OBSIDIAN_LAUNCHER_GUIPAGE_3.get(), ReinforcedCryingObsidianLauncherGuipage3Screen::new);
		// The reinforced crying obsidian group mixes page-2 and page-3 screens, and each colour
		// variant below has its own menu and screen pair. Adding a new colour means adding its
		// menu type to the registry and a matching line in this list.
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_CRYING_OBSIDIANS_GUIPAGE_2.get(), ReinforcedCryingObsidiansGuipage2Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_CRYING_OBSIDIAN_COOLDOWN_GUIPAGE_3.get(), ReinforcedCryingObsidianCooldownGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_OBSIDIANS_GUIPAGE_2.get(), ReinforcedObsidiansGuipage2Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_WHITE_CRYING_OBSIDIANS_GUIPAGE_2.get(), ReinforcedWhiteCryingObsidiansGuipage2Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_COLORFUL_CRYING_OBSIDIANS_GUIPAGE_2.get(), ReinforcedColorfulCryingObsidiansGuipage2Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_BLUE_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedBlueCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_BROWN_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedBrownCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_CYAN_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedCyanCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_GREEN_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedGreenCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_GREY_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedGreyCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedLightBlueCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_LIGHT_GREY_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedLightGreyCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_LIME_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedLimeCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_MAGENTA_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedMagentaCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_ORANGE_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedOrangeCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_PINK_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedPinkCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_RED_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedRedCryingObsidiansGuipage3Screen::new);
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_YELLOW_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedYellowCryingObsidiansGuipage3Screen::new);
		// Unlike the similarly named page-2 entry higher up, this registration uses the page-3
		// menu type. The two are separate registry entries with separate screens.
		event.register(CreateMoreCryingObsidianModMenus.REINFORCED_CRYING_OBSIDIANS_GUIPAGE_3.get(), ReinforcedCryingObsidiansGuipage3Screen::new);
	}

	/**
	 * A plain contract with no implementation in this class. A caller holding a screen through
	 * this type can forward a change to one of its elements without knowing the concrete screen
	 * class.
	 */
	public interface ScreenAccessor {
		/**
		 * elementType is an integer code, name identifies the element, and elementState is passed
		 * untyped. An implementer has to work out from elementType and name which concrete type to
		 * cast elementState to, and a wrong cast fails at run time rather than at compile time.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
