/*
 * Draws a fixed-size container screen for a reinforced obsidian info page. It shows a background
 * image with a 32-pixel icon, translated text labels, hover tooltips over set rectangles and two
 * buttons. The menu supplies the level, the block position and the player. Each frame the player
 * is passed to two requirement procedures, whose results choose which labels and tooltips appear.
 * Each button click sends a message carrying a button id and the position to the server, and also
 * runs the same message handler on the client at once.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ReinforcedObsidiansGuipage2ButtonMessage;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedShowRequirementNotProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedShowRequirementProcedure;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedObsidiansGuipage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Acts as the mod's ScreenAccessor by overriding updateMenuState.
 */
public class ReinforcedObsidiansGuipage2Screen extends AbstractContainerScreen<ReinforcedObsidiansGuipage2Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position is copied from the menu, and the button handlers in init forward it
	 * unchanged in every message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu is given to the requirement procedures in render and renderLabels
	 * and to both button handlers.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private Button button_empty;

	/**
	 * renderBg passes imageWidth and imageHeight both as the drawn size and as the texture size,
	 * so this image is drawn 1:1 at 176 by 166 with no scaling or tiling.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforced_obsidian_gui_page_3.png");
	public ReinforcedObsidiansGuipage2Screen(ReinforcedObsidiansGuipage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because AbstractContainerScreen.init centres
		// the panel from them. On a 400 by 300 window, leftPos = (400 - 176) / 2 = 112 and topPos
		// = (300 - 166) / 2 = 67.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This 32 by 32 icon is drawn over the background at panel offset (71, 26), the same square
	 * that the first hover tooltip covers.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_obsidian_inv_2.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared within one call, so it reads false whenever this method
		// returns; the arguments are not read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Slots, widgets and labels are drawn first so that the tooltips below paint on top of
		// them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so the hover area is the inside of the icon: mouseX runs from
		// leftPos+72 to leftPos+102, which is 31 pixels. None of the four rectangles overlap, so
		// at most one custom tooltip shows per frame.
		if (mouseX > leftPos + 71 && mouseX < leftPos + 103 && mouseY > topPos + 26 && mouseY < topPos + 58) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.tooltip_reinforced_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 43 && mouseX < leftPos + 134 && mouseY > topPos + 67 && mouseY < topPos + 83) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This tooltip is offered only while ReinforcedShowRequirementNotProcedure is true for the
		// player, the same condition that draws the text at rows 87 and 106 in renderLabels.
		if (ReinforcedShowRequirementNotProcedure.execute(entity) && (mouseX > leftPos + 57 && mouseX < leftPos + 120 && mouseY > topPos + 89 && mouseY < topPos + 98)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.tooltip_reiquire_advancment_better_than"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (ReinforcedShowRequirementNotProcedure.execute(entity) && (mouseX > leftPos + 57 && mouseX < leftPos + 120 && mouseY > topPos + 107 && mouseY < topPos + 116)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.tooltip_require_advancement_better_than"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is skipped whenever a custom one was drawn, so two tooltips
		// never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and standard alpha blending is enabled, so the transparent
		// parts of both images let what is beneath show through. Blending is switched off after
		// the two draws so that later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(texture, leftPos + 71, topPos + 26, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. The container is closed through the player, and
		// returning true keeps the parent handler from also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// These coordinates are relative to the panel's top-left corner, because
		// AbstractContainerScreen translates to leftPos, topPos before calling renderLabels.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_reinforced_obsidian"), 39, 10, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_can_be_activated_with"), 36, 60, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_gives"), 34, 97, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_obsidian_activator"), 42, 69, -12829636, false);
		// Two procedures pick between two sets of text on rows 87 and 106. The Not procedure draws
		// its pair at x 58, and ReinforcedShowRequirementProcedure draws its pair at x 60 and 68.
		if (ReinforcedShowRequirementNotProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_sskglitchedtext"), 58, 106, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_and"), 79, 78, -12829636, false);
		if (ReinforcedShowRequirementNotProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_sskglitchedtext1"), 58, 87, -12829636, false);
		if (ReinforcedShowRequirementProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_echo_shard"), 60, 87, -12829636, false);

		if (ReinforcedShowRequirementProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_darknes"), 68, 106, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_duration_strenght_uses"), 19, 116, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.label_30s_1_infinite"), 42, 126, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos first, and the button bounds below depend on
		// them.
		super.init();
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.button_back"), e -> {
			// Both handlers send their button id and the position to the server, then run
			// handleButtonAction on the client with the same arguments. Id 0 is the back button
			// and id 1 is the text button.
			int x = ReinforcedObsidiansGuipage2Screen.this.x;
			int y = ReinforcedObsidiansGuipage2Screen.this.y;
			PacketDistributor.sendToServer(new ReinforcedObsidiansGuipage2ButtonMessage(0, x, y, z));
			ReinforcedObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
		// This text-only button covers the label drawn at panel (42, 69) and lines up with the
		// second tooltip rectangle.
		button_empty = new PlainTextButton(this.leftPos + 42, this.topPos + 65, 91, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_obsidian_gui_page_3.button_empty"), e -> {
			int x = ReinforcedObsidiansGuipage2Screen.this.x;
			int y = ReinforcedObsidiansGuipage2Screen.this.y;
			PacketDistributor.sendToServer(new ReinforcedObsidiansGuipage2ButtonMessage(1, x, y, z));
			ReinforcedObsidiansGuipage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, font);
		this.addRenderableWidget(button_empty);
	}
}
