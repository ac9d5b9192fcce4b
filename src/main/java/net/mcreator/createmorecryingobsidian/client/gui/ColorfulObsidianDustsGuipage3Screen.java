/*
 * Presents a fixed page of text about the dusts: a background image, a 36x36 picture with its own
 * hover tooltip, eight translated lines and a back button. The constructor copies the x, y, z
 * position, world and player from the menu, and fixes the panel at 176x166. The base screen's
 * render calls renderBg for the two textures and renderLabels for the text. The overridden render
 * then chooses between the picture's tooltip and the usual slot tooltip. init builds the back
 * button, which sends id 0 with the stored position to the server and calls the same handler on
 * the client.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ColorfulObsidianDustsGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ColorfulObsidianDustsGuipage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ColorfulObsidianDustsGuipage3Screen extends AbstractContainerScreen<ColorfulObsidianDustsGuipage3Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and never changed; the back button sends them as they are.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/colorful_obsidian_dusts_guipage_3.png");
	private static final ResourceLocation ITEM_IMAGE = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/compmacted_colorful_obsidian_dust_inv.png");

	public ColorfulObsidianDustsGuipage3Screen(ColorfulObsidianDustsGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init reads these to compute leftPos and topPos, so they have to be set here in
		// the constructor rather than later.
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
		// Calling the base render first means the base screen has already drawn the background,
		// slots and labels before any tooltip is added.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		boolean customTooltipShown = false;

		// The check is strictly inside the picture area, from leftPos + 69 to leftPos + 105 and
		// from topPos + 20 to topPos + 56. The edge pixels at 69 and 105 do not trigger it.
		if (mouseX > this.leftPos + 69 && mouseX < this.leftPos + 105 && mouseY > this.topPos + 20 && mouseY < this.topPos + 56) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.tooltip_colorful_dusts"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// When the mouse is not over the picture, the standard tooltip for a hovered slot is shown
		// instead.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white so the textures are not tinted by an earlier
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The whole background texture is copied at 1:1 scale, because the texture size passed
		// equals the area drawn.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The picture's 36x36 area matches the hover box that render tests.
		guiGraphics.blit(ITEM_IMAGE, this.leftPos + 69, this.topPos + 20, 0, 0, 36, 36, 36, 36);

		// Restores the non-blended state for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true stops the key from also reaching the base handler.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at (47, 5), relative to the panel's corner. The color is an ARGB int, and
		// false disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_other"), 47, 5, -12829636, false);
		// Body text starts at y 59, three pixels below the picture's bottom edge at 56, and each
		// following line is 9 pixels lower.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_colorful_obsidian_dusts"), 8, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_are_used_by_obsidian_coated"), 8, 68, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_netherite_tools"), 8, 77, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_put_them_in_the_bottom_right"), 8, 86, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_slot_of_inventory"), 8, 95, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_1_dust_gives_1_use"), 8, 104, -12829636, false);
		// The eighth line, at y 113, still ends above the back button at y 138.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.label_1_compacted_dust_gives_10_uses"), 8, 113, -12829636, false);
	}

	@Override
	public void init() {
		// The base init must run first, because it sets the leftPos and topPos that the button
		// bounds use.
		super.init();

		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.colorful_obsidian_dusts_guipage_3.button_back"), e -> {
			int x = ColorfulObsidianDustsGuipage3Screen.this.x;
			int y = ColorfulObsidianDustsGuipage3Screen.this.y;
			// Sends a packet with button id 0 and the position to the server.
			PacketDistributor.sendToServer(new ColorfulObsidianDustsGuipage3ButtonMessage(0, x, y, z));
			// The same handler is also called directly on the client, with the same arguments as
			// the packet.
			ColorfulObsidianDustsGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		// Adding the button as a renderable widget makes the base screen draw it and pass clicks
		// to it.
		this.addRenderableWidget(button_back);
	}
}
