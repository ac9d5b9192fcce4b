/*
 * Client-side screen for a menu that draws a fixed 176 by 166 panel: a background, a grid of 32
 * pixel picture tiles, two title lines, a back button, two 18 pixel icon buttons, and pairs of
 * text buttons laid over the tiles. The constructor copies the world, a coordinate triple and the
 * player from the menu. init then places every widget relative to leftPos and topPos, which the
 * base class works out first. Each frame the base render calls renderBg and renderLabels, and
 * render then chooses a hover tooltip by testing the mouse against fixed rectangles that mirror
 * the tile and icon positions. Every press sends a numeric ID plus the stored coordinates to the
 * server as a packet and also passes them to the message class's static handler on the client.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ReinforcedCryingObsidiansGuipage2ButtonMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidiansGuipage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ReinforcedCryingObsidiansGuipage2Screen extends AbstractContainerScreen<ReinforcedCryingObsidiansGuipage2Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These coordinates are copied from the menu once. Every button handler puts them into its
	 * message unchanged, so each press refers to the position the menu was opened with, however
	 * long the screen stays open.
	 */
	private final int x, y, z;
	/**
	 * This player comes from the menu and is passed as the first argument to the local
	 * handleButtonAction call on every press.
	 */
	private final Player entity;
	/**
	 * Starts false, is set true on entry to updateMenuState and is false again when that method
	 * returns, so it reads true only during that call.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The back button. It sends ID 0 and is the only builder-made button. The rest are text
	 * buttons or icon buttons.
	 */
	private Button button_back;
	/**
	 * These fields exist so init can build and register the buttons. Their IDs run 1 to 34 in the
	 * order init creates them, not by name suffix. For example, button_1 sends 16 and
	 * button_empty15 sends 17.
	 */
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;
	private Button button_empty6;
	private Button button_empty7;
	private Button button_empty8;
	private Button button_empty9;
	private Button button_empty10;
	private Button button_empty11;
	private Button button_empty12;
	private Button button_empty13;
	private Button button_empty14;
	private Button button_1;
	private Button button_empty15;
	private Button button_empty16;
	private Button button_empty17;
	private Button button_empty18;
	private Button button_empty19;
	private Button button_empty20;
	private Button button_empty21;
	private Button button_empty22;
	private Button button_empty23;
	private Button button_empty24;
	private Button button_empty25;
	private Button button_empty26;
	private Button button_empty27;
	private Button button_empty28;
	private Button button_empty29;
	private Button button_empty30;
	private Button button_empty31;
	private Button button_empty32;
	/**
	 * The two icon buttons on the bottom strip. The clock sends 35 and the activator sends 36, and
	 * each has a hover tooltip region in render that matches its bounds exactly.
	 */
	private ImageButton imagebutton_clock_inv;
	private ImageButton imagebutton_obsidian_activator_inv_1;
	/**
	 * The panel texture. renderBg draws it whole, once, at the panel's 176 by 166 size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforced_crying_obsidians_guipage_2.png");
	/**
	 * Tile pictures, each drawn once at 32 by 32 in renderBg. The index order here does not follow
	 * grid order, so the placement lines in renderBg are the only map from image to cell.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_white_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_light_grey_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_light_blue_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_pink_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_red_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_magenta_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_colorful_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_crying_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_orange_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_yellow_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_lime_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_green_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_cyan_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_grey_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_brown_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_blue_obsidian_inv_2.png");

	/**
	 * Copies the menu's state before anything else, because init and the button handlers read
	 * these fields. The width and height are set here so they are in place before the base init
	 * centres the panel with them.
	 */
	public ReinforcedCryingObsidiansGuipage2Screen(ReinforcedCryingObsidiansGuipage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init computes leftPos as (screen width - 176) / 2 with integer division. For
		// example, a 427 wide screen gives (427 - 176) / 2 = 125. topPos is derived the same way
		// from 166.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Entry point for menu-state updates routed through the screen accessor, with an element type,
	 * a name and a state object. The only work done here is raising menuStateUpdateActive and then
	 * clearing it, so no widget is changed by this call.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Draws the frame and then exactly one tooltip at most: either a custom one chosen by mouse
	 * position or, failing that, the base container tooltip.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets, slots and labels first, so tooltips drawn
		// after it appear on top of everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any custom tooltip was drawn, so the default tooltip can be skipped and
		// two tooltips never stack in one frame.
		boolean customTooltipShown = false;
		// Hover tests use strict comparisons. The tile at offset 8 reacts to mouse x from leftPos
		// + 9 through leftPos + 39, and a mouse exactly on a shared edge such as leftPos + 40
		// matches neither neighbour. Because these open ranges never overlap, at most one region
		// fires per frame.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 40 && mouseY > topPos + 6 && mouseY < topPos + 38) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The top row has only two regions, at the outer column offsets 8 and 136. The three
		// middle cells of that row sit under the title labels and have no tooltip.
		if (mouseX > leftPos + 136 && mouseX < leftPos + 168 && mouseY > topPos + 6 && mouseY < topPos + 38) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_colorful_crying_obsid"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Full grid rows start at y offsets 38, 70 and 102, with columns at x offsets 8, 40, 72,
		// 104 and 136. These are the same offsets renderBg uses to blit the pictures, so each
		// tooltip sits over its own picture.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 40 && mouseY > topPos + 38 && mouseY < topPos + 70) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_white_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 40 && mouseX < leftPos + 72 && mouseY > topPos + 38 && mouseY < topPos + 70) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_light_grey_crying_obs"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 72 && mouseX < leftPos + 104 && mouseY > topPos + 38 && mouseY < topPos + 70) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_grey_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 104 && mouseX < leftPos + 136 && mouseY > topPos + 38 && mouseY < topPos + 70) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_brown_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 136 && mouseX < leftPos + 168 && mouseY > topPos + 38 && mouseY < topPos + 70) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_red_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third row of the grid. It uses the same five column ranges, with y strictly between 70
		// and 102.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 40 && mouseY > topPos + 70 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_orange_crying_obsidia"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 40 && mouseX < leftPos + 72 && mouseY > topPos + 70 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_yellow_crying_obsidia"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 72 && mouseX < leftPos + 104 && mouseY > topPos + 70 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_lime_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 104 && mouseX < leftPos + 136 && mouseY > topPos + 70 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_green_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 136 && mouseX < leftPos + 168 && mouseY > topPos + 70 && mouseY < topPos + 102) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_cyan_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Bottom grid row. Its lower edge at 134 stays above the icon regions, which start past
		// 139, so the grid and icon regions never share a pixel.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 40 && mouseY > topPos + 102 && mouseY < topPos + 134) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_light_blue_crying_obs"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 40 && mouseX < leftPos + 72 && mouseY > topPos + 102 && mouseY < topPos + 134) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_blue_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 72 && mouseX < leftPos + 104 && mouseY > topPos + 102 && mouseY < topPos + 134) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 104 && mouseX < leftPos + 136 && mouseY > topPos + 102 && mouseY < topPos + 134) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_magenta_crying_obsidi"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 136 && mouseX < leftPos + 168 && mouseY > topPos + 102 && mouseY < topPos + 134) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_pink_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the clock icon button exactly, since 143 + 18 = 161 and 139 + 18 = 157. With
		// strict bounds the tooltip covers the icon's interior and skips its outermost pixels.
		if (mouseX > leftPos + 143 && mouseX < leftPos + 161 && mouseY > topPos + 139 && mouseY < topPos + 157) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_reinforced_obsidians_cooldown"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The same check for the activator icon at offset 15: 15 + 18 = 33 across and the same 139
		// to 157 vertical span.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 33 && mouseY > topPos + 139 && mouseY < topPos + 157) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.tooltip_obsidian_activator_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the base container tooltip, which shows the hovered slot's item, only when
		// none of the regions above matched this frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel and all tile pictures beneath the widgets. The base render calls it before
	 * widgets and labels, so everything here ends up behind them.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white, so a colour left set by earlier drawing cannot
		// tint the panel or the pictures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the textures show what
		// lies beneath instead of drawing as solid.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing imageWidth and imageHeight as both the draw size and the texture size draws the
		// whole file once, unscaled, at the panel's top-left corner.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each tile draws a whole 32 by 32 texture into the cell whose hover region in render
		// shows its tooltip. For example, IMAGE_0 at (8, 38) lies under the first region of the
		// second row.
		guiGraphics.blit(IMAGE_0, this.leftPos + 8, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_1, this.leftPos + 40, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_2, this.leftPos + 8, this.topPos + 102, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_3, this.leftPos + 136, this.topPos + 102, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_4, this.leftPos + 136, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_5, this.leftPos + 104, this.topPos + 102, 0, 0, 32, 32, 32, 32);
		// Only two pictures go in the top row, at (136, 6) here and (8, 6) below, matching the two
		// top-row tooltip regions and the two top-row button pairs.
		guiGraphics.blit(IMAGE_6, this.leftPos + 136, this.topPos + 6, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_7, this.leftPos + 72, this.topPos + 102, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_8, this.leftPos + 8, this.topPos + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_9, this.leftPos + 40, this.topPos + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_10, this.leftPos + 72, this.topPos + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_11, this.leftPos + 104, this.topPos + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_12, this.leftPos + 136, this.topPos + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_13, this.leftPos + 72, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_14, this.leftPos + 104, this.topPos + 38, 0, 0, 32, 32, 32, 32);
		// IMAGE_15 fills the top-left cell, so drawing order within this list does not follow grid
		// order. The cells never overlap, so that order has no visible effect.
		guiGraphics.blit(IMAGE_15, this.leftPos + 8, this.topPos + 6, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_16, this.leftPos + 40, this.topPos + 102, 0, 0, 32, 32, 32, 32);
		// Turning blending off again stops this setting from leaking into drawing that happens
		// later in the frame.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts one key before the base screen sees it and passes every other key through
	 * unchanged.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. The container is closed through the player, which also
		// tells the server, and returning true stops any other handler from acting on the same
		// press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, with its scan code and modifiers, goes to the base screen's handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Replaces the base label drawing, so the default title and inventory captions are not shown
	 * and only these two translated lines appear.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, because the base class translates to
		// leftPos and topPos before calling this method. The colour is a packed int, and the final
		// false draws the text without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.label_reinforced_obsidians"), 43, 8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.label_obsidians"), 66, 23, -12829636, false);
	}

	/**
	 * Builds every widget for the current layout. Widgets from an earlier layout are cleared
	 * before init is called, so resizing rebuilds all buttons at fresh offsets.
	 */
	@Override
	public void init() {
		// super.init computes leftPos and topPos from the sizes set in the constructor, so it must
		// run before any widget below reads them.
		super.init();
		// Each handler sends its ID with the stored coordinates to the server, then runs
		// handleButtonAction with the same arguments on the client, so both sides receive
		// identical input. ID 0 belongs to this back button.
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_back"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				// The local x and y shadow the fields with identical values, and z is read from
				// the field directly, so the message carries the menu's stored coordinates.
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(0, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
		// Text buttons are 32 by 20 and come in pairs per cell, one at the cell top and one 12
		// pixels lower, so each pair overlaps by 8 pixels. The screen offers a click to its
		// widgets in the order they were added, so in the shared band the upper, earlier one takes
		// it.
		button_empty = new PlainTextButton(this.leftPos + 8, this.topPos + 6, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(1, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty);
		// Lower button of the top-left cell, ID 2. Covering y 18 to 37 with ID 1 above, it stops
		// just short of the next row, whose first button starts at 38.
		button_empty1 = new PlainTextButton(this.leftPos + 8, this.topPos + 18, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(2, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty1);
		// Top-right cell pair, IDs 3 and 4, laid out the same way at column offset 136.
		button_empty2 = new PlainTextButton(this.leftPos + 136, this.topPos + 6, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty2"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(3, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty2);
		button_empty3 = new PlainTextButton(this.leftPos + 136, this.topPos + 18, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty3"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(4, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty3);
		// Second grid row. Pairs run left to right with IDs 5 through 14, two per column.
		button_empty4 = new PlainTextButton(this.leftPos + 8, this.topPos + 38, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty4"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(5, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty4);
		button_empty5 = new PlainTextButton(this.leftPos + 8, this.topPos + 50, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty5"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(6, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty5);
		button_empty6 = new PlainTextButton(this.leftPos + 40, this.topPos + 38, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty6"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(7, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty6);
		button_empty7 = new PlainTextButton(this.leftPos + 40, this.topPos + 50, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty7"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(8, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty7);
		button_empty8 = new PlainTextButton(this.leftPos + 72, this.topPos + 38, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty8"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(9, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty8);
		button_empty9 = new PlainTextButton(this.leftPos + 72, this.topPos + 50, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty9"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(10, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty9);
		button_empty10 = new PlainTextButton(this.leftPos + 104, this.topPos + 38, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty10"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(11, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty10);
		button_empty11 = new PlainTextButton(this.leftPos + 104, this.topPos + 50, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty11"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(12, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty11);
		button_empty12 = new PlainTextButton(this.leftPos + 136, this.topPos + 38, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty12"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(13, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty12);
		button_empty13 = new PlainTextButton(this.leftPos + 136, this.topPos + 50, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty13"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(14, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty13);
		// Third grid row, again left to right, with IDs 15 through 24.
		button_empty14 = new PlainTextButton(this.leftPos + 8, this.topPos + 70, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty14"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(15, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty14);
		// Despite its name, this field carries ID 16, the lower button of the third row's first
		// cell, so field names cannot be used to find IDs.
		button_1 = new PlainTextButton(this.leftPos + 8, this.topPos + 82, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(16, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_1);
		button_empty15 = new PlainTextButton(this.leftPos + 40, this.topPos + 70, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty15"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(17, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty15);
		button_empty16 = new PlainTextButton(this.leftPos + 40, this.topPos + 82, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty16"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(18, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty16);
		button_empty17 = new PlainTextButton(this.leftPos + 72, this.topPos + 70, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty17"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(19, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty17);
		button_empty18 = new PlainTextButton(this.leftPos + 72, this.topPos + 82, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty18"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(20, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty18);
		button_empty19 = new PlainTextButton(this.leftPos + 104, this.topPos + 70, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty19"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(21, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty19);
		button_empty20 = new PlainTextButton(this.leftPos + 104, this.topPos + 82, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty20"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(22, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty20);
		button_empty21 = new PlainTextButton(this.leftPos + 136, this.topPos + 70, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty21"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(23, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty21);
		button_empty22 = new PlainTextButton(this.leftPos + 136, this.topPos + 82, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty22"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(24, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty22);
		// The bottom row is built right to left, so IDs 25 to 34 start at column offset 136 and
		// end at offset 8. For example, ID 33 is the upper button of the bottom-left cell.
		button_empty23 = new PlainTextButton(this.leftPos + 136, this.topPos + 102, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty23"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(25, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty23);
		button_empty24 = new PlainTextButton(this.leftPos + 136, this.topPos + 114, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty24"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(26, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty24);
		button_empty25 = new PlainTextButton(this.leftPos + 104, this.topPos + 102, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty25"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(27, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty25);
		button_empty26 = new PlainTextButton(this.leftPos + 104, this.topPos + 114, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty26"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(28, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty26);
		button_empty27 = new PlainTextButton(this.leftPos + 72, this.topPos + 102, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty27"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(29, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty27);
		button_empty28 = new PlainTextButton(this.leftPos + 72, this.topPos + 114, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty28"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(30, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 30, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty28);
		button_empty29 = new PlainTextButton(this.leftPos + 40, this.topPos + 102, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty29"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(31, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty29);
		button_empty30 = new PlainTextButton(this.leftPos + 40, this.topPos + 114, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty30"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(32, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty30);
		button_empty31 = new PlainTextButton(this.leftPos + 8, this.topPos + 102, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty31"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(33, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty31);
		button_empty32 = new PlainTextButton(this.leftPos + 8, this.topPos + 114, 32, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_2.button_empty32"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(34, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty32);
		// Icon button at (143, 139), 18 by 18, sending ID 35. Its bounds match the cooldown
		// tooltip region in render.
		imagebutton_clock_inv = new ImageButton(this.leftPos + 143, this.topPos + 139, 18, 18, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/clock_inv.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/clock_inv.png")), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(35, x, y, z));
				ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			// Draws the chosen sprite location as a whole standalone texture at the widget's own
			// size. Both sprite slots name the same file, so active, hover and focus states all
			// look the same.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_clock_inv);
		// Second icon at (15, 139) sending ID 36, built the same way as the clock, with the same
		// draw override and an equally matching tooltip region.
		imagebutton_obsidian_activator_inv_1 = new ImageButton(this.leftPos + 15, this.topPos + 139, 18, 18,
				new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_activator_inv_1.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_activator_inv_1.png")), e -> {
					if (true) {
						int x = this.x;
						int y = this.y;
						PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage2ButtonMessage(36, x, y, z));
						ReinforcedCryingObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 36, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Added last, so it comes after every other widget in the screen's draw and click order.
		this.addRenderableWidget(imagebutton_obsidian_activator_inv_1);
	}
}
