/*
 * A guide page panel of 176 by 166 pixels with a background, a 32-pixel item picture, translated
 * text lines, and a back button. One text line and one hover tooltip depend on the player.
 * renderLabels draws one line at y 78 or another depending on which of the two
 * BootsShowRequirement procedures returns true for the player. render adds a tooltip over that
 * spot only in the "Not" case. The constructor copies position and player from the menu, and init
 * places the button after super.init. Back sends id 0 to the server and runs the handler on the
 * client.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ObsidianWalkersGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.procedures.BootsShowRequirementNotProcedure;
import net.mcreator.createmorecryingobsidian.procedures.BootsShowRequirementProcedure;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianWalkersGuipage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ObsidianWalkersGuipage3Screen extends AbstractContainerScreen<ObsidianWalkersGuipage3Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is true only between the two assignments inside updateMenuState; everywhere else it
	 * reads false.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_walkers_guipage_3.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_walkers_inv.png");

	/**
	 * Width and height are set before init so the base class can centre the panel; a 200-tall
	 * window gives topPos = (200 - 166) / 2 = 17.
	 */
	public ObsidianWalkersGuipage3Screen(ObsidianWalkersGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This fulfils ScreenAccessor; the element arguments are not used.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render runs first, so the background, labels and slots are already drawn
		// beneath any tooltip.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		boolean customTooltipShown = false;

		// This picture is smaller than on the other pages: 32 pixels at offset (71, 26), so the
		// open bounds run from 71 to 103 and from 26 to 58.
		if (mouseX > leftPos + 71 && mouseX < leftPos + 103 && mouseY > topPos + 26 && mouseY < topPos + 58) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.tooltip_obsidian_walkers"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This covers the strip x 57 to 120, y 78 to 87 around the conditional label at (58, 78),
		// and it uses the same condition that draws that label. It lies entirely below the picture
		// box, which ends at 58, so at most one custom tooltip matches at a time.
		if (BootsShowRequirementNotProcedure.execute(entity) && mouseX > leftPos + 57 && mouseX < leftPos + 120 && mouseY > topPos + 78 && mouseY < topPos + 87) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.tooltip_require_advancement"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// If no custom tooltip was shown, render the default tooltip
		if (!customTooltipShown) {
			// The slot tooltip is used only as a fallback, so it never stacks on a custom one.
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An untinted shader colour and default blending let both PNGs draw with their own colours
		// and transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// The picture is drawn at 32 by 32 from a texture declared as 32 by 32, so there is no
		// scaling.
		guiGraphics.blit(IMAGE_0, this.leftPos + 71, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		// Blending is disabled so it does not affect drawing after the background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player shuts the menu instead of
		// just dropping the screen, and returning true keeps super from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; the two heading lines use different x
		// values, and all lines share one packed colour with no shadow.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_obsidian_walkers"), 46, 5, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_boots"), 74, 15, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_while_you_walk_on_the_ground"), 19, 60, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_lava_below_you_turns_into"), 19, 69, -12829636, false);
		// The two y-78 variants come from separate calls: one is drawn at x 58 and the other at x
		// 50, and each appears whenever its own procedure returns true for the player.
		if (BootsShowRequirementNotProcedure.execute(entity)) {
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_sskglitchedtext"), 58, 78, -12829636, false);
		}
		if (BootsShowRequirementProcedure.execute(entity)) {
			guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_cracked_obsidian"), 50, 78, -12829636, false);
		}
		// Rows advance by 9; the row at 87 is left empty, so these last two lines begin at 96.
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_sneak_to_stop_it"), 19, 96, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.label_range_3_blocks"), 19, 105, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and the bounds below depend on them.
		super.init();
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.obsidian_walkers_guipage_3.button_back"), e -> {
			// Inside the lambda, this still refers to the screen, so these are the stored block
			// coordinates, while z is read from the field directly.
			int x = this.x;
			int y = this.y;
			// The server gets button 0 with the position, and the client also calls the same
			// handler with its own player.
			PacketDistributor.sendToServer(new ObsidianWalkersGuipage3ButtonMessage(0, x, y, z));
			ObsidianWalkersGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
	}
}
