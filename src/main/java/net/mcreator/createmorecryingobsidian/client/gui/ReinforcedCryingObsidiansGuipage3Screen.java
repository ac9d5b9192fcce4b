/*
 * Draws a fixed-size 176 by 166 container screen with one icon texture, translated labels, hover
 * tooltips and two buttons. The constructor copies the block position and player from the menu.
 * Init places the buttons once leftPos and topPos are known, renderBg paints the textures,
 * renderLabels draws text in panel-relative coordinates, and render puts the custom tooltips on
 * top. Two boolean checks on the player, ReinforcedShowRequirementProcedure and
 * ReinforcedShowRequirementNotProcedure, are evaluated again every frame; they choose between the
 * alternative labels on rows 87 and 102 and decide whether the two lower tooltips respond. Each
 * button sends a ReinforcedCryingObsidiansGuipage3ButtonMessage carrying its id and the position
 * to the server, and also runs the same handler locally.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ReinforcedCryingObsidiansGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedShowRequirementNotProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedShowRequirementProcedure;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidiansGuipage3Menu;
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

public class ReinforcedCryingObsidiansGuipage3Screen extends AbstractContainerScreen<ReinforcedCryingObsidiansGuipage3Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for; it is passed to both requirement checks and to the local
	 * button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private Button button_empty;

	/**
	 * The blit in renderBg gives this texture a size equal to imageWidth by imageHeight, so it
	 * maps one to one onto the panel.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/reinforced_crying_obsidians_guipage_3.png");
	/**
	 * A 32 by 32 icon drawn at panel offset (71, 26), the same area the first tooltip covers.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/reinforce_crying_obsidian_inv_2.png");

	public ReinforcedCryingObsidiansGuipage3Screen(ReinforcedCryingObsidiansGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the inherited init centres the panel
		// from them; for a 400 pixel wide window, leftPos becomes (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited render draws the background, slots, widgets and labels first, so the
		// tooltips below end up on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so with leftPos 112 the mouse x must be from 184 to 214; this is
		// the 32 pixel icon without its edge pixels.
		if (mouseX > this.leftPos + 71 && mouseX < this.leftPos + 103 && mouseY > this.topPos + 26 && mouseY < this.topPos + 58) {
			guiGraphics.renderTooltip(this.font,
					Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.tooltip_reinforced_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 44 && mouseX < this.leftPos + 135 && mouseY > this.topPos + 67 && mouseY < this.topPos + 83) {
			guiGraphics.renderTooltip(this.font,
					Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The two lower hover areas react only while ReinforcedShowRequirementNotProcedure returns
		// true for the player, the same check that draws the alternative labels on rows 87 and
		// 102.
		if (ReinforcedShowRequirementNotProcedure.execute(entity) && mouseX > this.leftPos + 56 && mouseX < this.leftPos + 119 && mouseY > this.topPos + 88 && mouseY < this.topPos + 97) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.tooltip_require_advancement_better_than"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (ReinforcedShowRequirementNotProcedure.execute(entity) && mouseX > this.leftPos + 56 && mouseX < this.leftPos + 119 && mouseY > this.topPos + 104 && mouseY < this.topPos + 112) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.tooltip_require_advancement_better_than1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The slot item tooltip is drawn only when no custom area matched, so a custom tooltip and
		// the slot tooltip never appear together.
		if(!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so no colour left over from earlier drawing affects the
		// textures; blending lets transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(IMAGE_0, this.leftPos + 71, this.topPos + 26, 0, 0, 32, 32, 32, 32);

		// Blending is switched off again so that later drawing is not affected by it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Coordinates here are relative to the panel's top-left corner, not to the window.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_reinforced_obsidian"), 44, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_can_be_activated_with"), 35, 60, -12829636, false);
		// The labels on rows 102 and 87 come in pairs: one is drawn when
		// ReinforcedShowRequirementProcedure is true and the other when
		// ReinforcedShowRequirementNotProcedure is true; each check is a separate call every
		// frame.
		if (ReinforcedShowRequirementProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_gives"), 47, 102, -12829636, false);
		}
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_obsidian_activator"), 44, 69, -12829636, false);
		if (ReinforcedShowRequirementNotProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_sskglitchedtext"), 55, 102, -12829636, false);
		}
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_and"), 79, 78, -12829636, false);
		if (ReinforcedShowRequirementNotProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_sskglitchedtext1"), 57, 87, -12829636, false);
		}
		if (ReinforcedShowRequirementProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_echo_shard"), 55, 87, -12829636, false);
		}
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_obsidian"), 67, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_strenght_uses"), 44, 116, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.label_10_36_72_infinite"), 42, 126, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button bounds below depend on; init runs
		// again when the window is resized, so the buttons are rebuilt at the new positions.
		super.init();
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.button_back"), e -> {
			// Local copies shadow the fields; z is read from the field directly.
			int x = this.x;
			int y = this.y;
			// Id 0 marks the back button in the message; the same id and position go to the local
			// handler call right after the send.
			PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage3ButtonMessage(0, x, y, z));
			ReinforcedCryingObsidiansGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
		// A borderless text button at panel offset (44, 65), 91 by 20, lying under the hover area
		// that shows the empty tooltip.
		button_empty = new PlainTextButton(this.leftPos + 44, this.topPos + 65, 91, 20,
				Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidians_guipage_3.button_empty"), e -> {
					int x = this.x;
					int y = this.y;
					// Id 1 tells this button apart from the back button within the shared message
					// type.
					PacketDistributor.sendToServer(new ReinforcedCryingObsidiansGuipage3ButtonMessage(1, x, y, z));
					ReinforcedCryingObsidiansGuipage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_empty);
	}
}
