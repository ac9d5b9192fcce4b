/*
 * Renders a fixed-size info page for reinforced orange crying obsidian inside a container screen.
 * It draws a background, a 32-pixel icon, labels, hover tooltips and a back button plus a text
 * button. The level, block position and player come from the menu when the screen is built. During
 * render and renderLabels the player is checked by ReinforcedShowRequirementNotProcedure and
 * ReinforcedShowRequirementProcedure to decide which requirement text and tooltips are visible. A
 * button click sends a ReinforcedOrangeCryingObsidiansGuipage3ButtonMessage with id 0 or 1 to the
 * server and also calls that message's handler locally.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ReinforcedOrangeCryingObsidiansGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedShowRequirementNotProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedShowRequirementProcedure;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedOrangeCryingObsidiansGuipage3Menu;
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
public class ReinforcedOrangeCryingObsidiansGuipage3Screen extends AbstractContainerScreen<ReinforcedOrangeCryingObsidiansGuipage3Menu>
		implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position is taken from the menu and sent as-is with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player is the argument for both requirement procedures and for the local button handler
	 * call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private Button button_empty;

	/**
	 * This background is blitted at imageWidth by imageHeight, with those same values as the
	 * texture size, so the file is drawn unscaled at 176 by 166.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/reinforced_orange_crying_obsidians_guipage_3.png");

	public ReinforcedOrangeCryingObsidiansGuipage3Screen(ReinforcedOrangeCryingObsidiansGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, since AbstractContainerScreen.init derives leftPos and
		// topPos from them. For example, a 320 by 240 window gives leftPos = (320 - 176) / 2 = 72
		// and topPos = (240 - 166) / 2 = 37.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * The icon is drawn at panel offset (71, 26) as a 32 by 32 image, matching the first tooltip
	 * rectangle.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforce_orange_obsidian_inv_2.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered in the same call, so it is false again on return, and the
		// method ignores its arguments.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips come after super.render so they draw over slots, buttons and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The strict comparisons exclude the edges, so only mouseY from topPos+27 to topPos+57
		// triggers this tooltip. The rectangles cover rows 27–57, 68–82, 89–96 and 108–116, which
		// do not overlap, so no two custom tooltips appear together.
		if (mouseX > leftPos + 71 && mouseX < leftPos + 103 && mouseY > topPos + 26 && mouseY < topPos + 58) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.tooltip_reinforced_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 44 && mouseX < leftPos + 135 && mouseY > topPos + 67 && mouseY < topPos + 83) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Both requirement tooltips depend on the Not procedure and sit over rows 87 and 106,
		// where renderLabels draws that procedure's text.
		if (ReinforcedShowRequirementNotProcedure.execute(entity)
				&& (mouseX > leftPos + 57 && mouseX < leftPos + 120 && mouseY > topPos + 88 && mouseY < topPos + 97)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.tooltip_require_advancement_better_than"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (ReinforcedShowRequirementNotProcedure.execute(entity)
				&& (mouseX > leftPos + 57 && mouseX < leftPos + 120 && mouseY > topPos + 107 && mouseY < topPos + 117)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.tooltip_require_advancement_better_than1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// When no custom tooltip was drawn, the normal hovered-slot tooltip is shown instead.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset so no earlier tint carries over, and blending is enabled for
		// the images' transparency. It is disabled again once both blits are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(texture, leftPos + 71, topPos + 26, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's escape key. Closing through the player ends the container, and
		// returning true stops the key from being processed further.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// All label positions are panel-relative, since renderLabels runs after a translation to
		// leftPos, topPos. The title is split over this line at y 5 and the label_obsidian line at
		// y 15.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_reinforced_obsidian"), 24, 5, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_can_be_activated_with"), 35, 60, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_gives"), 32, 97, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_obsidian_activator"), 44, 69, -12829636, false);
		// The Not procedure controls the text at (58, 106) and (58, 87), and
		// ReinforcedShowRequirementProcedure controls text at (58, 87) and (50, 106). Which text
		// fills these two rows therefore follows the two procedure results for the player.
		if (ReinforcedShowRequirementNotProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_sskglitchedtext"), 58, 106, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_and"), 79, 78, -12829636, false);
		if (ReinforcedShowRequirementNotProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_sskglitchedtext1"), 58, 87, -12829636, false);
		if (ReinforcedShowRequirementProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_echo_shard"), 58, 87, -12829636, false);

		if (ReinforcedShowRequirementProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_darknes"), 50, 106, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_obsidian"), 67, 15, -12829636, false);

		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_duration_strength_uses"), 19, 116, -12829636, false);

		// Like every label here, it is drawn without a shadow in the same colour value.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.label_5min_1_5"), 58, 125, -12829636, false);
	}

	@Override
	public void init() {
		// Calling super.init first sets leftPos and topPos, which the button bounds use.
		super.init();
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.button_back"), e -> {
			// The handler sends id 0 with the position to the server and then applies the same
			// action on the client through handleButtonAction.
			int x = ReinforcedOrangeCryingObsidiansGuipage3Screen.this.x;
			int y = ReinforcedOrangeCryingObsidiansGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ReinforcedOrangeCryingObsidiansGuipage3ButtonMessage(0, x, y, z));
			ReinforcedOrangeCryingObsidiansGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
		// The text button sits over the activator label at panel (44, 69) and spans x 44 to 135,
		// the same width as the second tooltip rectangle. Clicking it sends id 1 in the same way
		// as the back button.
		button_empty = new PlainTextButton(this.leftPos + 44, this.topPos + 64, 91, 20,
				Component.translatable("gui.create_more_crying_obsidian.reinforced_orange_crying_obsidians_guipage_3.button_empty"), e -> {
					int x = ReinforcedOrangeCryingObsidiansGuipage3Screen.this.x;
					int y = ReinforcedOrangeCryingObsidiansGuipage3Screen.this.y;
					PacketDistributor.sendToServer(new ReinforcedOrangeCryingObsidiansGuipage3ButtonMessage(1, x, y, z));
					ReinforcedOrangeCryingObsidiansGuipage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, font);
		this.addRenderableWidget(button_empty);
	}
}
