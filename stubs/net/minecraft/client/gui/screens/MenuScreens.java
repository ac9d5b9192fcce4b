// Stand-in for Minecraft's MenuScreens: the screen registered for each menu type; opens the client's menu and its screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(MenuType<?> type, Minecraft minecraft, int id, Component title, RegistryFriendlyByteBuf data) {
		if (minecraft.player.containerMenu != null)
			minecraft.player.doCloseContainer();
		AbstractContainerMenu menu = type.create(id, minecraft.player.getInventory(), data);
		minecraft.player.containerMenu = menu;
		ScreenConstructor constructor = SCREENS.get(type);
		// With no constructor registered, the menu is still opened and the screen is cleared,
		// whereas Minecraft only logs a warning and opens neither.
		minecraft.setScreen(constructor == null ? null : constructor.create(menu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
