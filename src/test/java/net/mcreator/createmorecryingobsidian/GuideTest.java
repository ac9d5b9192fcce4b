/*
 * Drives the in-game guide screens and their menus as a player would. It follows button navigation
 * between pages, and checks labels that depend on the player's Reinforced_gui variable and the
 * calculator's input and output. It also checks that menu state sent from the server reaches the
 * client, and that counters kept in player persistent data tick while a page is open. The helpers
 * read Minecraft's current screen, so each test first opens a screen through a procedure or
 * openMenu, and close shuts any open container afterwards.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.createmorecryingobsidian.client.gui.Page1helpScreen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedCryingObsidiansGuipage2Screen;
import net.mcreator.createmorecryingobsidian.client.gui.ReinforcedRedCryingObsidiansGuipage3Screen;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.mcreator.createmorecryingobsidian.procedures.BackButon1PageProcedure;
import net.mcreator.createmorecryingobsidian.procedures.OtherGuipage2openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCalculatoropenProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedRedCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedRedCryingObsidiansGuipage3Menu;
import net.mcreator.createmorecryingobsidian.world.inventory.WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Menu;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

class GuideTest {
	private final HostLoader host = HostLoader.get();

	@AfterEach
	void close() {
		// Closes the container only when one is open, so a test that never opened a menu needs no
		// cleanup.
		if (host.player.containerMenu != null)
			host.player.closeContainer();
	}

	private Screen screen() {
		return Minecraft.getInstance().screen;
	}

	/**
	 * Presses the first button whose message string ends with the key, for example
	 * "page_1help.button_empty4". It throws an AssertionError when no button matches, so a renamed
	 * button fails loudly.
	 */
	private void press(String key) {
		for (AbstractWidget widget : screen().children())
			if (widget instanceof Button button && button.getMessage().getString().endsWith(key)) {
				button.onPress();
				return;
			}
		throw new AssertionError("no button " + key);
	}

	/**
	 * Returns the first child widget of the given type; if the screen has none, orElseThrow fails
	 * the test.
	 */
	private <T> T widget(Class<T> type) {
		return screen().children().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	/**
	 * Draws the current screen with mouse and partial tick at zero; the returned graphics keeps
	 * the drawn strings in texts for the assertions.
	 */
	private GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().render(graphics, 0, 0, 0);
		return graphics;
	}

	@Test
	void clickFromPageOneThroughTheReinforcedListToADetailPageAndBack() {
		// Opening page one at (0, 64, 0) sets the coordinates that later menus carry along.
		BackButon1PageProcedure.execute(host.level, 0, 64, 0, host.player);
		assertInstanceOf(Page1helpScreen.class, screen());
		press("page_1help.button_empty4");
		assertInstanceOf(ReinforcedCryingObsidiansGuipage2Screen.class, screen());
		press("reinforced_crying_obsidians_guipage_2.button_empty12");
		assertInstanceOf(ReinforcedRedCryingObsidiansGuipage3Screen.class, screen());
		assertInstanceOf(ReinforcedRedCryingObsidiansGuipage3Menu.class, host.player.containerMenu);
		// The detail page's menu must still hold y = 64, so the coordinates survive two button
		// presses.
		assertEquals(64, ((ReinforcedRedCryingObsidiansGuipage3Menu) host.player.containerMenu).y);
		press("button_back");
		assertInstanceOf(ReinforcedCryingObsidiansGuipage2Screen.class, screen());
	}

	@Test
	void detailPageShowsRequirementsOnlyWithReinforcedGui() {
		ReinforcedRedCryingObsidianpage3openProcedure.execute(host.level, 0, 64, 0, host.player);
		// The flag is read from the client player's data, so it is changed on localPlayer before
		// rendering.
		host.localPlayer.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_gui = false;
		GuiGraphics hidden = render();
		// With the flag off, the glitched-text label is drawn in place of the echo shard
		// requirement; with it on, the reverse.
		assertTrue(hidden.texts.contains("gui.create_more_crying_obsidian.reinforced_red_crying_obsidians_guipage_3.label_sskglitchedtext"));
		assertFalse(hidden.texts.contains("gui.create_more_crying_obsidian.reinforced_red_crying_obsidians_guipage_3.label_echo_shard"));
		host.localPlayer.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_gui = true;
		GuiGraphics shown = render();
		assertTrue(shown.texts.contains("gui.create_more_crying_obsidian.reinforced_red_crying_obsidians_guipage_3.label_echo_shard"));
		assertFalse(shown.texts.contains("gui.create_more_crying_obsidian.reinforced_red_crying_obsidians_guipage_3.label_sskglitchedtext"));
		// The flag is reset to false so later tests start from the hidden state.
		host.localPlayer.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_gui = false;
	}

	@Test
	void calculatorComputesForTheTypedColourAndSaysWhenTheRpmIsTooLow() {
		ReinforcedCalculatoropenProcedure.execute(host.level, 0, 64, 0, host.player);
		widget(EditBox.class).setValue("red");
		// Typing in the edit box stores the text in menu state slot 0 under "ReinforcedChoose",
		// read back with an empty-string default.
		assertEquals("red", ((CreateMoreCryingObsidianModMenus.MenuAccessor) host.player.containerMenu).getMenuState(0, "ReinforcedChoose", ""));
		widget(ExtendedSlider.class).setValue(200);
		// "red" at 200 RPM must show 6400 SU; at 100 RPM the screen asks for more RPM instead of a
		// value.
		assertTrue(render().texts.contains("6400 SU"));
		widget(ExtendedSlider.class).setValue(100);
		assertTrue(render().texts.contains("Need RPM"));
		widget(EditBox.class).setValue("crying");
		// Switching the colour to "crying" while the slider stays at 100 gives 400 SU, so this
		// colour works at an RPM where red does not.
		assertTrue(render().texts.contains("400 SU"));
	}

	@Test
	void menuStateWrittenOnTheServerReachesTheClientScreen() {
		ReinforcedCalculatoropenProcedure.execute(host.level, 0, 64, 0, host.player);
		((CreateMoreCryingObsidianModMenus.MenuAccessor) host.player.containerMenu).sendMenuStateUpdate(host.player, 2, "ReinforcedRPM", 256.0, true);
		assertEquals(256.0, widget(ExtendedSlider.class).getValue());
		// The update must reach both the client screen's slider and the client player's menu
		// state.
		assertEquals(256.0, ((CreateMoreCryingObsidianModMenus.MenuAccessor) host.localPlayer.containerMenu).getMenuState(2, "ReinforcedRPM", 0.0));
	}

	@Test
	void otherPageTilesCycleWhileOpenAndResetWhenClosed() {
		OtherGuipage2openProcedure.execute(host.level, 0, 64, 0, host.player);
		// After 21 ticks with the page open, the dust and potion tile counters have moved to 1.
		host.tick(21);
		assertEquals(1, host.player.getPersistentData().getDouble("dustgui"));
		assertEquals(1, host.player.getPersistentData().getDouble("potiongui"));
		// Key code 256 is GLFW's Escape, which must close the screen.
		screen().keyPressed(256, 0, 0);
		assertNull(screen());
		// Closing resets the page's counters to zero.
		assertEquals(0, host.player.getPersistentData().getDouble("dustgui"));
		assertEquals(0, host.player.getPersistentData().getDouble("timergui1"));
	}

	@Test
	void slot35PageTicksItsCounterAndResetsItWhenClosed() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The menu is opened directly; its constructor reads the block position from the buffer,
		// so the position is written into it first.
		host.player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("WhatDoYouMeanBottomRightSlotOfInventoryGuipage3");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new WhatDoYouMeanBottomRightSlotOfInventoryGuipage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
		host.tick(5);
		// After five ticks the counter reads 5, one step per tick, and closing the container sets
		// it back to 0.
		assertEquals(5, host.player.getPersistentData().getDouble("whatinv"));
		host.player.closeContainer();
		assertEquals(0, host.player.getPersistentData().getDouble("whatinv"));
	}
}
