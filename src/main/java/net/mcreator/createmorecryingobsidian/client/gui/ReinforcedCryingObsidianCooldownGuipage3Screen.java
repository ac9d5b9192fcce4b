/*
 * A client-side container screen that shows a fixed 176x166 background, static translated text
 * lines, and two hover tooltips that each sit over a clickable text area. The screen keeps the
 * block position and player from its menu. Each of its three buttons sends a distinct id, 0 for
 * back and 1 and 2 for the text areas, together with that position to the server, and also runs
 * the same handler locally on the client player. The background is drawn in renderBg and the
 * labels in renderLabels, then render adds the custom tooltips and falls back to the default slot
 * tooltip only when neither area is under the mouse.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ReinforcedCryingObsidianCooldownGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCryingObsidianCooldownGuipage3Menu;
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

public class ReinforcedCryingObsidianCooldownGuipage3Screen extends AbstractContainerScreen<ReinforcedCryingObsidianCooldownGuipage3Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is used only as the payload of button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private Button button_empty;
	private Button button_empty1;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforced_crying_obsidian_cooldown_guipage_3.png");


	public ReinforcedCryingObsidianCooldownGuipage3Screen(ReinforcedCryingObsidianCooldownGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels: the base class uses it to centre the panel when it computes
		// leftPos and topPos, and renderBg uses it as both drawn and texture size.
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
		// Drawing the base content first puts the custom tooltips on top of the background,
		// widgets and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are exclusive, giving panel-relative mouseX 8..134 and mouseY 32..51, almost
		// the same rectangle as button_empty at offset 7,31, size 128x20.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 135 && mouseY > topPos + 31 && mouseY < topPos + 52) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.tooltip_reinforced_green_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Panel-relative range 8..105 by 56..75, which matches button_empty1 at offset 8,56, size
		// 98x20, so each text button has its own hover hint.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 106 && mouseY > topPos + 55 && mouseY < topPos + 76) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.tooltip_reinforced_crying_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip appears only when neither custom area matched.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables alpha blending for the translucent parts of
		// the texture, then disables blending afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the image is copied 1:1 at the panel origin.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the container is closed through the player, and
		// returning true stops the base class from processing the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner because the base class translates by leftPos
		// and topPos first. The call order does not follow the vertical order (y 82 is drawn
		// before y 72), and this has no effect on where the text appears.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_reinforced_obsidian"), 17, 5, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_cooldown"), 63, 15, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_reinforced_green_crying_obsidian"), 8, 31, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_obsidian_cooldown_30s"), 8, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_reinforced_crying_obsidian"), 8, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_cooldown_strength_1_1s_2"), 8, 63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_strength_1_1s_2_5s_3_1"), 8, 82, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_strength_1_2_3"), 8, 72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_rest_of_reinforced_crying_obsidi"), 8, 96, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.label_obsidians_cooldown"), 8, 105, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, because the base init sets leftPos and topPos, which all the widget
		// bounds below are built from.
		super.init();
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.button_back"), e -> {
			if (true) {
				int x = ReinforcedCryingObsidianCooldownGuipage3Screen.this.x;
				int y = ReinforcedCryingObsidianCooldownGuipage3Screen.this.y;
				int z = ReinforcedCryingObsidianCooldownGuipage3Screen.this.z;
				// The server receives id 0 with the block position, and the same handler also runs
				// immediately with the client player.
				PacketDistributor.sendToServer(new ReinforcedCryingObsidianCooldownGuipage3ButtonMessage(0, x, y, z));
				ReinforcedCryingObsidianCooldownGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
		// A clickable text area over the first two label rows; a click sends id 1.
		button_empty = new PlainTextButton(this.leftPos + 7, this.topPos + 31, 128, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.button_empty"), e -> {
			if (true) {
				int x = ReinforcedCryingObsidianCooldownGuipage3Screen.this.x;
				int y = ReinforcedCryingObsidianCooldownGuipage3Screen.this.y;
				int z = ReinforcedCryingObsidianCooldownGuipage3Screen.this.z;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidianCooldownGuipage3ButtonMessage(1, x, y, z));
				ReinforcedCryingObsidianCooldownGuipage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, font);
		this.addRenderableWidget(button_empty);
		// A clickable text area over the rows at y 54 and 63; a click sends id 2 through the same
		// two-sided path.
		button_empty1 = new PlainTextButton(this.leftPos + 8, this.topPos + 56, 98, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_crying_obsidian_cooldown_guipage_3.button_empty1"), e -> {
			if (true) {
				int x = ReinforcedCryingObsidianCooldownGuipage3Screen.this.x;
				int y = ReinforcedCryingObsidianCooldownGuipage3Screen.this.y;
				int z = ReinforcedCryingObsidianCooldownGuipage3Screen.this.z;
				PacketDistributor.sendToServer(new ReinforcedCryingObsidianCooldownGuipage3ButtonMessage(2, x, y, z));
				ReinforcedCryingObsidianCooldownGuipage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, font);
		this.addRenderableWidget(button_empty1);
	}
}
