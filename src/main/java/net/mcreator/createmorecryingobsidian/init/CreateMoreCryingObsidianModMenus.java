/*
 * Registers the mod's menu types in one deferred register under the "create_more_crying_obsidian"
 * namespace. Each type is built with IMenuTypeExtension.create, so its menu constructor also
 * receives the extra buffer data sent when the menu is opened. REGISTRY has to be registered on
 * the mod event bus before any of these holders can resolve to a MenuType. The nested MenuAccessor
 * interface gives menus a string-keyed state map and a slot lookup. It keeps that map in step
 * between client and server by sending a MenuStateUpdateMessage whenever a value is written
 * through sendMenuStateUpdate; readers then fetch values back with a typed default.
 */
package net.mcreator.createmorecryingobsidian.init;

import java.util.Map;

import net.mcreator.createmorecryingobsidian.network.MenuStateUpdateMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidiansGuipage2Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidianCooldownGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedObsidiansGuipage2Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedWhiteCryingObsidiansGuipage2Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedColorfulCryingObsidiansGuipage2Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedBlueCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedBrownCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCyanCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedGreenCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedGreyCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedLightBlueCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedLightGreyCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedLimeCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedMagentaCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedOrangeCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedPinkCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedRedCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedYellowCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.BetterSlowFallingGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.BlazeBladeGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.BrokenSwordGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ColorfulBarrelGuiMenu;
import net.mcreator.createmorecryingobsidian.world.inventory.ColorfulBarrelGuidMenu;
import net.mcreator.createmorecryingobsidian.world.inventory.ColorfulObsidianDustsGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.CrackedObsidianGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.HeavyShieldGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianActivatorGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianBreakerGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedIngotGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheriteAxeGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheriteHoeGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheritePickaxeGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheriteShowelGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheriteSwordGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheriteToolsGuipage2Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoreGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianStaffGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianUpgradeGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianWalkersGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.OtherGuipage2Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.Page1helpMenu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCalculatorMenu;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidianLauncherGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateMoreCryingObsidianModMenus {
	/**
	 * Every name registered here must be unique within the namespace, because the deferred
	 * register rejects a second entry with the same name. Entries are only created when the menu
	 * registry event fires, not when this class loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "create_more_crying_obsidian");
	/**
	 * The supplier is lazy, so Page1helpMenu::new is not called here; the factory it wraps is
	 * invoked each time a menu of this type is opened on either side.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Page1helpMenu>> PAGE_1HELP = REGISTRY.register("page_1help", () -> IMenuTypeExtension.create(Page1helpMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianActivatorGuipage3Menu>> OBSIDIAN_ACTIVATOR_GUIPAGE_3 = REGISTRY.register("obsidian_activator_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianActivatorGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OtherGuipage2Menu>> OTHER_GUIPAGE_2 = REGISTRY.register("other_guipage_2", () -> IMenuTypeExtension.create(OtherGuipage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedIngotGuipage3Menu>> OBSIDIAN_COATED_INGOT_GUIPAGE_3 = REGISTRY.register("obsidian_coated_ingot_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianCoatedIngotGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ColorfulObsidianDustsGuipage3Menu>> COLORFUL_OBSIDIAN_DUSTS_GUIPAGE_3 = REGISTRY.register("colorful_obsidian_dusts_guipage_3",
			() -> IMenuTypeExtension.create(ColorfulObsidianDustsGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianStaffGuipage3Menu>> OBSIDIAN_STAFF_GUIPAGE_3 = REGISTRY.register("obsidian_staff_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianStaffGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianBreakerGuipage3Menu>> OBSIDIAN_BREAKER_GUIPAGE_3 = REGISTRY.register("obsidian_breaker_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianBreakerGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrackedObsidianGuipage3Menu>> CRACKED_OBSIDIAN_GUIPAGE_3 = REGISTRY.register("cracked_obsidian_guipage_3",
			() -> IMenuTypeExtension.create(CrackedObsidianGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianUpgradeGuipage3Menu>> OBSIDIAN_UPGRADE_GUIPAGE_3 = REGISTRY.register("obsidian_upgrade_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianUpgradeGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoreGuipage3Menu>> OBSIDIAN_CORE_GUIPAGE_3 = REGISTRY.register("obsidian_core_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianCoreGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BetterSlowFallingGuipage3Menu>> BETTER_SLOW_FALLING_GUIPAGE_3 = REGISTRY.register("better_slow_falling_guipage_3",
			() -> IMenuTypeExtension.create(BetterSlowFallingGuipage3Menu::new));
	/**
	 * The id string and the field name must be changed together with the menu class, because
	 * screens and openers look the type up through this holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedNetheriteToolsGuipage2Menu>> OBSIDIAN_COATED_NETHERITE_TOOLS_GUIPAGE_2 = REGISTRY.register("obsidian_coated_netherite_tools_guipage_2",
			() -> IMenuTypeExtension.create(ObsidianCoatedNetheriteToolsGuipage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Menu>> WHAT_DO_YOU_MEAN_BOTTOM_RIGHT_SLOT_OF_INVENTORY_GUIPAGE_3 = REGISTRY.register(
			"what_do_you_mean_bottom_right_slot_of_inventory_guipage_3", () -> IMenuTypeExtension.create(WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedNetheritePickaxeGuipage3Menu>> OBSIDIAN_COATED_NETHERITE_PICKAXE_GUIPAGE_3 = REGISTRY.register(
			"obsidian_coated_netherite_pickaxe_guipage_3", () -> IMenuTypeExtension.create(ObsidianCoatedNetheritePickaxeGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedNetheriteSwordGuipage3Menu>> OBSIDIAN_COATED_NETHERITE_SWORD_GUIPAGE_3 = REGISTRY.register(
			"obsidian_coated_netherite_sword_guipage_3", () -> IMenuTypeExtension.create(ObsidianCoatedNetheriteSwordGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedNetheriteAxeGuipage3Menu>> OBSIDIAN_COATED_NETHERITE_AXE_GUIPAGE_3 = REGISTRY.register(
			"obsidian_coated_netherite_axe_guipage_3", () -> IMenuTypeExtension.create(ObsidianCoatedNetheriteAxeGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedNetheriteShowelGuipage3Menu>> OBSIDIAN_COATED_NETHERITE_SHOWEL_GUIPAGE_3 = REGISTRY.register(
			"obsidian_coated_netherite_showel_guipage_3", () -> IMenuTypeExtension.create(ObsidianCoatedNetheriteShowelGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianCoatedNetheriteHoeGuipage3Menu>> OBSIDIAN_COATED_NETHERITE_HOE_GUIPAGE_3 = REGISTRY.register("obsidian_coated_netherite_hoe_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianCoatedNetheriteHoeGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ObsidianWalkersGuipage3Menu>> OBSIDIAN_WALKERS_GUIPAGE_3 = REGISTRY.register("obsidian_walkers_guipage_3",
			() -> IMenuTypeExtension.create(ObsidianWalkersGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlazeBladeGuipage3Menu>> BLAZE_BLADE_GUIPAGE_3 = REGISTRY.register("blaze_blade_guipage_3",
			() -> IMenuTypeExtension.create(BlazeBladeGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeavyShieldGuipage3Menu>> HEAVY_SHIELD_GUIPAGE_3 = REGISTRY.register("heavy_shield_guipage_3",
			() -> IMenuTypeExtension.create(HeavyShieldGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrokenSwordGuipage3Menu>> BROKEN_SWORD_GUIPAGE_3 = REGISTRY.register("broken_sword_guipage_3",
			() -> IMenuTypeExtension.create(BrokenSwordGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedCalculatorMenu>> REINFORCED_CALCULATOR = REGISTRY.register("reinforced_calculator",
			() -> IMenuTypeExtension.create(ReinforcedCalculatorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedCryingObsidianLauncherGuipage3Menu>> REINFORCED_CRYING_OBSIDIAN_LAUNCHER_GUIPAGE_3 = REGISTRY.register(
			"reinforced_crying_obsidian_launcher_guipage_3", () -> IMenuTypeExtension.create(ReinforcedCryingObsidianLauncherGuipage3Menu::new));
	/**
	 * "colorful_barrel_gui" and "colorful_barrel_guid" are two separate registrations backed by
	 * two different menu classes, so opening one never yields the other.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ColorfulBarrelGuiMenu>> COLORFUL_BARREL_GUI = REGISTRY.register("colorful_barrel_gui",
			() -> IMenuTypeExtension.create(ColorfulBarrelGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ColorfulBarrelGuidMenu>> COLORFUL_BARREL_GUID = REGISTRY.register("colorful_barrel_guid",
			() -> IMenuTypeExtension.create(ColorfulBarrelGuidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedCryingObsidiansGuipage2Menu>> REINFORCED_CRYING_OBSIDIANS_GUIPAGE_2 = REGISTRY.register("reinforced_crying_obsidians_guipage_2",
			() -> IMenuTypeExtension.create(ReinforcedCryingObsidiansGuipage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedCryingObsidianCooldownGuipage3Menu>> REINFORCED_CRYING_OBSIDIAN_COOLDOWN_GUIPAGE_3 = REGISTRY.register("reinforced_crying_obsidian_cooldown_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedCryingObsidianCooldownGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedObsidiansGuipage2Menu>> REINFORCED_OBSIDIANS_GUIPAGE_2 = REGISTRY.register("reinforced_obsidians_guipage_2",
			() -> IMenuTypeExtension.create(ReinforcedObsidiansGuipage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedWhiteCryingObsidiansGuipage2Menu>> REINFORCED_WHITE_CRYING_OBSIDIANS_GUIPAGE_2 = REGISTRY.register("reinforced_white_crying_obsidians_guipage_2",
			() -> IMenuTypeExtension.create(ReinforcedWhiteCryingObsidiansGuipage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedColorfulCryingObsidiansGuipage2Menu>> REINFORCED_COLORFUL_CRYING_OBSIDIANS_GUIPAGE_2 = REGISTRY.register("reinforced_colorful_crying_obsidians_guipage_2",
			() -> IMenuTypeExtension.create(ReinforcedColorfulCryingObsidiansGuipage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedBlueCryingObsidiansGuipage3Menu>> REINFORCED_BLUE_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_blue_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedBlueCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedBrownCryingObsidiansGuipage3Menu>> REINFORCED_BROWN_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_brown_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedBrownCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedCyanCryingObsidiansGuipage3Menu>> REINFORCED_CYAN_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_cyan_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedCyanCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedGreenCryingObsidiansGuipage3Menu>> REINFORCED_GREEN_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_green_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedGreenCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedGreyCryingObsidiansGuipage3Menu>> REINFORCED_GREY_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_grey_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedGreyCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedLightBlueCryingObsidiansGuipage3Menu>> REINFORCED_LIGHT_BLUE_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_light_blue_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedLightBlueCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedLightGreyCryingObsidiansGuipage3Menu>> REINFORCED_LIGHT_GREY_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_light_grey_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedLightGreyCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedLimeCryingObsidiansGuipage3Menu>> REINFORCED_LIME_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_lime_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedLimeCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedMagentaCryingObsidiansGuipage3Menu>> REINFORCED_MAGENTA_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_magenta_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedMagentaCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedOrangeCryingObsidiansGuipage3Menu>> REINFORCED_ORANGE_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_orange_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedOrangeCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedPinkCryingObsidiansGuipage3Menu>> REINFORCED_PINK_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_pink_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedPinkCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedRedCryingObsidiansGuipage3Menu>> REINFORCED_RED_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_red_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedRedCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedYellowCryingObsidiansGuipage3Menu>> REINFORCED_YELLOW_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_yellow_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedYellowCryingObsidiansGuipage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedCryingObsidiansGuipage3Menu>> REINFORCED_CRYING_OBSIDIANS_GUIPAGE_3 = REGISTRY.register("reinforced_crying_obsidians_guipage_3",
			() -> IMenuTypeExtension.create(ReinforcedCryingObsidiansGuipage3Menu::new));

	/**
	 * Implementers supply the backing maps. The default methods write straight into whatever
	 * getMenuState() returns, so it must return the same mutable map on every call, or updates are
	 * lost.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Exposes the menu's slots keyed by integer index, for code that addresses slots by number
		 * rather than by menu position.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records a GUI element's state and propagates it. On the server the change is sent only
		 * to this player. On the client the open screen may be refreshed and the change is then
		 * sent to the server. If the entity is neither a ServerPlayer nor on the client side, only
		 * the local map changes.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name with a colon, so elementType 0 and name "text1" give
			// "0:text1". Writing locally first means a read straight after this call already sees
			// the new value, before any packet arrives.
			getMenuState().put(elementType + ":" + name, elementState);
			// Server side: only this player's client receives the update, not every player who has
			// a similar menu open.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide()) {
				// needClientUpdate only controls the local screen refresh, and only when the
				// current screen implements ScreenAccessor. The server is told in every
				// client-side case.
				if (Minecraft.getInstance().screen instanceof CreateMoreCryingObsidianModScreens.ScreenAccessor screenAccessor && needClientUpdate)
					screenAccessor.updateMenuState(elementType, name, elementState);
				// The client forwards the same type, name and value so the server-side copy of the
				// map receives the same entry.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads back the value stored under the same "elementType:name" key that
		 * sendMenuStateUpdate writes, returning defaultValue when nothing has been stored for that
		 * element yet.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
