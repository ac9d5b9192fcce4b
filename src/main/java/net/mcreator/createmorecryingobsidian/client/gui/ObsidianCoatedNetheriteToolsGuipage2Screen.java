/*
 * Renders a 176×166 tool-selection page: a stretched background, a title, a back button and five
 * 36×36 image buttons, one per tool, set out four across and one below. Each button sends a
 * ButtonMessage with its own id, 0 for back and 1 to 5 for the tools, together with the
 * coordinates copied from the menu. It then calls handleButtonAction with the same values on the
 * client. render draws a tooltip for each tool square using the same rectangles as the image
 * buttons, and it falls back to the slot tooltip otherwise. Escape closes the container through
 * the player.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ObsidianCoatedNetheriteToolsGuipage2ButtonMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheriteToolsGuipage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ObsidianCoatedNetheriteToolsGuipage2Screen extends AbstractContainerScreen<ObsidianCoatedNetheriteToolsGuipage2Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu at construction; every button handler reads these same values and
	 * passes them on.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Filled in by init(), so they stay null until the screen has been initialised.
	 */
	private Button button_back;
	private ImageButton imagebutton_obsidian_coated_netherite_sword_inv;
	private ImageButton imagebutton_obsidian_coated_netherite_axe_inv;
	private ImageButton imagebutton_obsidian_coate_netherite_pickaxe_inv;
	private ImageButton imagebutton_obsidian_coated_netherite_shovel_inv;
	private ImageButton imagebutton_obsidian_coated_netherite_hoe_inv;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_tools_guipage_2.png");

	public ObsidianCoatedNetheriteToolsGuipage2Screen(ObsidianCoatedNetheriteToolsGuipage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init() so that super.init() can centre the panel: a 400-wide window gives
		// leftPos (400 - 176) / 2 = 112.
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Becomes true when any tool region holds the cursor, which suppresses the default tooltip
		// below.
		boolean _tooltipBl = false;
		// The tool squares share edges at 52, 88 and 124, and every bound is strict, so the
		// regions never overlap. At leftPos 112, mouseX 164 is exactly leftPos + 52 and lies in
		// neither the sword nor the axe region, so no tool tooltip is drawn there.
		if (mouseX > leftPos + 16 && mouseX < leftPos + 52 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.tooltip_obsidian_coated_netherite_sword"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 52 && mouseX < leftPos + 88 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.tooltip_obsidian_coated_netherite_axe"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 88 && mouseX < leftPos + 124 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.tooltip_obsidian_coated_netherite_pickaxe"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 124 && mouseX < leftPos + 160 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.tooltip_obsidian_coated_netherite_shovel"), mouseX, mouseY);
			_tooltipBl = true;
		}
		// The second row spans panel y 56 to 92, right under the sword square, matching the hoe
		// button's position.
		if (mouseX > leftPos + 16 && mouseX < leftPos + 52 && mouseY > topPos + 56 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.tooltip_obsidian_coated_netherite_hoe"), mouseX, mouseY);
			_tooltipBl = true;
		}
		// Reached only when no tool region matched, so the default slot tooltip never draws over a
		// tool tooltip.
		if (!_tooltipBl)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending for texture transparency; blending is turned off
		// once the background is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Using the panel size as the texture size stretches the whole background over 176×166;
		// the tool pictures are drawn by the image buttons themselves.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key; the container is closed through the player and true is
		// returned, so the default handling does not run as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel's top-left corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.label_obsidian_coated_netherite_tools"), 25, 5,
				-12829636, false);
	}

	@Override
	public void init() {
		// Must run before the widgets are built because it computes leftPos and topPos, which
		// every bounds call below uses.
		super.init();
		// Id 0 marks the back action. The handler sends it with the coordinates to the server and
		// runs handleButtonAction locally with the client player.
		button_back = Button
				.builder(Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_tools_guipage_2.button_back"),
						e -> {
							// 客户端动作
							int x = ObsidianCoatedNetheriteToolsGuipage2Screen.this.x;
							int y = ObsidianCoatedNetheriteToolsGuipage2Screen.this.y;
							int z = ObsidianCoatedNetheriteToolsGuipage2Screen.this.z;
							// 发送按钮消息到服务端
							PacketDistributor.sendToServer(new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(0, x, y, z));
							// 在客户端处理动作
							ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		addRenderableWidget(button_back);
		// Sword button, id 1, at panel (16, 20). Both sprite entries are the same texture, so the
		// picture does not change on hover or focus.
		imagebutton_obsidian_coated_netherite_sword_inv = new ImageButton(this.leftPos + 16, this.topPos + 20, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_sword_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_sword_inv.png")),
				e -> {
					// 客户端动作
					int x = ObsidianCoatedNetheriteToolsGuipage2Screen.this.x;
					int y = ObsidianCoatedNetheriteToolsGuipage2Screen.this.y;
					int z = ObsidianCoatedNetheriteToolsGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(1, x, y, z));
					// 在客户端处理动作
					ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// Draws the chosen texture as a standalone image stretched to the 36×36 button rather
			// than through the widget sprite drawing. sprites.get picks the entry by the active
			// and hover-or-focus state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_coated_netherite_sword_inv);
		// Axe button, id 2, at panel (52, 20), directly right of the sword; its square matches the
		// axe tooltip region in render.
		imagebutton_obsidian_coated_netherite_axe_inv = new ImageButton(this.leftPos + 52, this.topPos + 20, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_axe_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_axe_inv.png")),
				e -> {
					// 客户端动作
					int x = ObsidianCoatedNetheriteToolsGuipage2Screen.this.x;
					int y = ObsidianCoatedNetheriteToolsGuipage2Screen.this.y;
					int z = ObsidianCoatedNetheriteToolsGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(2, x, y, z));
					// 在客户端处理动作
					ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			// Same whole-texture draw as the sword button.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_coated_netherite_axe_inv);
		// Pickaxe button, id 3, at panel (88, 20); it uses the texture path exactly as written,
		// which must match the file that is shipped.
		imagebutton_obsidian_coate_netherite_pickaxe_inv = new ImageButton(this.leftPos + 88, this.topPos + 20, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coate_netherite_pickaxe_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coate_netherite_pickaxe_inv.png")),
				e -> {
					// 客户端动作
					int x = ObsidianCoatedNetheriteToolsGuipage2Screen.this.x;
					int y = ObsidianCoatedNetheriteToolsGuipage2Screen.this.y;
					int z = ObsidianCoatedNetheriteToolsGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(3, x, y, z));
					// 在客户端处理动作
					ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			// Same whole-texture draw as the sword button.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_coate_netherite_pickaxe_inv);
		// Shovel button, id 4, at panel (124, 20), the last square of the first row, ending at x
		// 160 inside the 176-wide panel.
		imagebutton_obsidian_coated_netherite_shovel_inv = new ImageButton(this.leftPos + 124, this.topPos + 20, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_shovel_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_shovel_inv.png")),
				e -> {
					// 客户端动作
					int x = ObsidianCoatedNetheriteToolsGuipage2Screen.this.x;
					int y = ObsidianCoatedNetheriteToolsGuipage2Screen.this.y;
					int z = ObsidianCoatedNetheriteToolsGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(4, x, y, z));
					// 在客户端处理动作
					ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			// Same whole-texture draw as the sword button.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_coated_netherite_shovel_inv);
		// Hoe button, id 5, starts the second row at panel (16, 56), right under the sword button.
		imagebutton_obsidian_coated_netherite_hoe_inv = new ImageButton(this.leftPos + 16, this.topPos + 56, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_hoe_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_hoe_inv.png")),
				e -> {
					// 客户端动作
					int x = ObsidianCoatedNetheriteToolsGuipage2Screen.this.x;
					int y = ObsidianCoatedNetheriteToolsGuipage2Screen.this.y;
					int z = ObsidianCoatedNetheriteToolsGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(5, x, y, z));
					// 在客户端处理动作
					ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			// Same whole-texture draw as the sword button.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Added after the other buttons, so it is drawn last of the widgets.
		addRenderableWidget(imagebutton_obsidian_coated_netherite_hoe_inv);
	}
}
