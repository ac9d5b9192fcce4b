/*
 * Client-side container screen that draws a 176×166 panel with a grid of 36-pixel pictures, hover
 * tooltips for the grid cells, and sixteen clickable widgets. The menu supplies the world, the
 * block position x, y, z and the player at construction. init lays out every widget relative to
 * leftPos and topPos. Each click sends an OtherGuipage2ButtonMessage with a button id and that
 * position to the server, then runs OtherGuipage2ButtonMessage.handleButtonAction with the same
 * arguments on the client. Each frame, renderBg asks procedure classes about the player to pick
 * some pictures, and render adds at most one grid tooltip, falling back to the container's own
 * tooltip.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.OtherGuipage2ButtonMessage;
import net.mcreator.createmorecryingobsidian.procedures.DustguiNotProcedure;
import net.mcreator.createmorecryingobsidian.procedures.DustguiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.PotionGui1Procedure;
import net.mcreator.createmorecryingobsidian.procedures.PotionGui2Procedure;
import net.mcreator.createmorecryingobsidian.procedures.PotionGui3Procedure;
import net.mcreator.createmorecryingobsidian.world.inventory.OtherGuipage2Menu;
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

public class OtherGuipage2Screen extends AbstractContainerScreen<OtherGuipage2Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once, in the constructor.
	 */
	private final Level world;
	/**
	 * Block position taken from the menu; every button click copies these three values into its
	 * message and into the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the procedure checks in renderBg and to every local
	 * handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Widget references; init assigns all of them again each time it runs, so they always point at
	 * the widgets currently added to the screen.
	 */
	private Button button_back;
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
	private ImageButton imagebutton_other_gui;
	private ImageButton imagebutton_obsidian_coated_netherite_ingot;
	private ImageButton imagebutton_obsidian_staff_inv;
	private ImageButton imagebutton_obsidian_core_inv;
	private ImageButton imagebutton_obsidian_breaker_inv;
	/**
	 * Panel background, drawn once per frame at exactly imageWidth × imageHeight so the texture
	 * maps 1:1.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/other_guipage_2.png");
	/**
	 * Grid overlay pictures; renderBg draws each whole, squeezed into one 36×36 cell.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/cracked_obsidian_inv_2.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/compmacted_colorful_obsidian_dust_inv.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_dust_inv.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/better_slow_faling_inv.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/lingering_potion_of_better_slow_falling_inv.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/splash_potion_of_better_slow_falling_inv.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/heavy_shield_inv.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation
			.parse("create_more_crying_obsidian:textures/screens/reinforced_crying_obsidian_launcher.png");

	/**
	 * Reads all shared state from the menu, so the screen and the menu agree on the world,
	 * position and player.
	 */
	public OtherGuipage2Screen(OtherGuipage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because AbstractContainerScreen.init centres the
		// panel from them; for a GUI width of 480, leftPos = (480 - 176) / 2 = 152.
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
		// super.render draws the background, widgets and slots first, so any tooltip drawn below
		// lands on top of the finished frame.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether one of the grid tooltips was drawn, so the container tooltip is skipped
		// in that case.
		boolean _tooltipBl = false;
		// The grid uses 36-pixel cells with column edges at 16, 52, 88, 124 and 160 and row edges
		// at 20, 56, 92 and 128. The comparisons are strict, so a pointer exactly on an edge
		// matches no cell and two cells can never both match. For example, mouseX = leftPos + 100
		// and mouseY = topPos + 30 falls in column 88–124, row 20–56, and only this block's
		// neighbour at 88 fires.
		if (mouseX > leftPos + 124 && mouseX < leftPos + 160 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_colorful_dusts"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 88 && mouseX < leftPos + 124 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_obsidian_activator"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 52 && mouseX < leftPos + 88 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_obsidian_coated_netherite_ingot"), mouseX,
					mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 16 && mouseX < leftPos + 52 && mouseY > topPos + 20 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_obsidian_staff"), mouseX, mouseY);
			_tooltipBl = true;
		}
		// Second row of the grid, pointer y strictly between topPos + 56 and topPos + 92.
		if (mouseX > leftPos + 16 && mouseX < leftPos + 52 && mouseY > topPos + 56 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_obsidian_breaker"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 52 && mouseX < leftPos + 88 && mouseY > topPos + 56 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_obsidian_upgrade"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 124 && mouseX < leftPos + 160 && mouseY > topPos + 56 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_cracked_obsidian"), mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 88 && mouseX < leftPos + 124 && mouseY > topPos + 56 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_obsidian_core"),
					mouseX, mouseY);
			_tooltipBl = true;
		}
		// Third row, pointer y strictly between topPos + 92 and topPos + 128; only the cells at x
		// 88 and 52 have tooltips here.
		if (mouseX > leftPos + 88 && mouseX < leftPos + 124 && mouseY > topPos + 92 && mouseY < topPos + 128) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_better_slow_faling"),
					mouseX, mouseY);
			_tooltipBl = true;
		}
		if (mouseX > leftPos + 52 && mouseX < leftPos + 88 && mouseY > topPos + 92 && mouseY < topPos + 128) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.tooltip_reinforced_crying_obsidian_launc"), mouseX,
					mouseY);
			_tooltipBl = true;
		}
		// With the pointer outside every grid cell, the normal container tooltip is shown, e.g.
		// for a hovered slot item.
		if (!_tooltipBl)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
		// the panel; blending lets transparent texture pixels show what is beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so every picture below is layered over it.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Always drawn in the cell at column 124, row 56, whatever the player's state.
		guiGraphics.blit(IMAGE_0, this.leftPos + 124, this.topPos + 56, 0, 0, 36, 36, 36, 36);
		// Both pictures at column 124, row 20 are chosen per frame from the player. If both checks
		// return true, IMAGE_2 is drawn second and ends up on top.
		if (DustguiNotProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 124, this.topPos + 20, 0, 0, 36, 36, 36, 36);
		if (DustguiProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 124, this.topPos + 20, 0, 0, 36, 36, 36, 36);
		// Up to three pictures share the cell at column 88, row 92, drawn in the order IMAGE_3,
		// IMAGE_4, IMAGE_5. The last one whose check returns true is the one visible; if none
		// returns true the cell shows only the background.
		if (PotionGui1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 88, this.topPos + 92, 0, 0, 36, 36, 36, 36);
		if (PotionGui3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 88, this.topPos + 92, 0, 0, 36, 36, 36, 36);
		if (PotionGui2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 88, this.topPos + 92, 0, 0, 36, 36, 36, 36);
		// Unconditional pictures for the cells at column 52, rows 56 and 92.
		guiGraphics.blit(IMAGE_6, this.leftPos + 52, this.topPos + 56, 0, 0, 36, 36, 36, 36);
		guiGraphics.blit(IMAGE_7, this.leftPos + 52, this.topPos + 92, 0, 0, 36, 36, 36, 36);
		// Blending is turned off again so the state set above does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; it closes the container through the player and
		// reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, keeps the container's default handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, so the label sits 78 pixels right and
		// 5 down from leftPos and topPos. The colour is a packed ARGB int, drawn without a shadow.
		// Because this override draws only this string, the default title and inventory labels are
		// not drawn.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.label_other"), 78, 5, -12829636,
				false);
	}

	@Override
	public void init() {
		// Must come first: super.init computes leftPos and topPos, and every widget position below
		// is offset from them.
		super.init();
		// Button id 0. Like every handler here, it copies the outer x, y, z into locals, sends the
		// id and position to the server, and then runs the same action on the client with the
		// screen's player.
		button_back = Button
				.builder(Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_back"),
						e -> {
							// 客户端动作
							int x = OtherGuipage2Screen.this.x;
							int y = OtherGuipage2Screen.this.y;
							int z = OtherGuipage2Screen.this.z;
							// 发送按钮消息到服务端
							PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(0, x, y, z));
							// 在客户端处理动作
							OtherGuipage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		// Adding the widget makes it both drawn and clickable; widgets are drawn in the order they
		// are added.
		addRenderableWidget(button_back);
		// Text-only buttons with ids 1 to 4, all in the column starting at leftPos + 124, each 36
		// wide and 20 high.
		button_empty = new PlainTextButton(this.leftPos + 124, this.topPos + 20, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(1, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty);
		button_empty1 = new PlainTextButton(this.leftPos + 124, this.topPos + 36, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty1"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(2, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty1);
		button_empty2 = new PlainTextButton(this.leftPos + 124, this.topPos + 56, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty2"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(3, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty2);
		button_empty3 = new PlainTextButton(this.leftPos + 124, this.topPos + 72, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty3"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(4, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty3);
		// Ids 5 and 6 sit in the column at leftPos + 88, overlapping the grid row that starts at
		// topPos + 92.
		button_empty4 = new PlainTextButton(this.leftPos + 88, this.topPos + 91, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty4"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(5, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty4);
		button_empty5 = new PlainTextButton(this.leftPos + 88, this.topPos + 108, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty5"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(6, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty5);
		// Ids 7 to 10 fill the column at leftPos + 52 from topPos + 56 down to topPos + 128.
		button_empty6 = new PlainTextButton(this.leftPos + 52, this.topPos + 56, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty6"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(7, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty6);
		button_empty7 = new PlainTextButton(this.leftPos + 52, this.topPos + 72, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty7"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(8, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty7);
		button_empty8 = new PlainTextButton(this.leftPos + 52, this.topPos + 92, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty8"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(9, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty8);
		button_empty9 = new PlainTextButton(this.leftPos + 52, this.topPos + 108, 36, 20,
				Component.translatable("gui.create_more_crying_obsidian.other_guipage_2.button_empty9"), e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(10, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}, this.font);
		addRenderableWidget(button_empty9);
		// Image buttons take ids 11 to 15 and each fills exactly one 36×36 grid cell. Normal and
		// focused states use the same texture, so hovering does not change the picture.
		imagebutton_other_gui = new ImageButton(this.leftPos + 88, this.topPos + 20, 36, 36,
				new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/other_gui.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/other_gui.png")),
				e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(11, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			// Replaces the default sprite drawing with a single blit of the whole texture at the
			// widget's size. The sprite is chosen from the active and hover/focus flags.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_other_gui);
		imagebutton_obsidian_coated_netherite_ingot = new ImageButton(this.leftPos + 52, this.topPos + 20, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/blaze_blade_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/blaze_blade_inv.png")),
				e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(12, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_coated_netherite_ingot);
		// Id 13 fills the top-left grid cell at leftPos + 16, topPos + 20.
		imagebutton_obsidian_staff_inv = new ImageButton(this.leftPos + 16, this.topPos + 20, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_staff_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_staff_inv.png")),
				e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(13, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_staff_inv);
		// Id 14 fills the cell at column 88, row 56, under the same pointer area as the tooltip
		// checked for that cell in render.
		imagebutton_obsidian_core_inv = new ImageButton(this.leftPos + 88, this.topPos + 56, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/broken_sword_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/broken_sword_inv.png")),
				e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(14, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_core_inv);
		// Id 15, the last widget added, fills the cell at column 16, row 56.
		imagebutton_obsidian_breaker_inv = new ImageButton(this.leftPos + 16, this.topPos + 56, 36, 36,
				new WidgetSprites(
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_breaker_inv.png"),
						ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_breaker_inv.png")),
				e -> {
					// 客户端动作
					int x = OtherGuipage2Screen.this.x;
					int y = OtherGuipage2Screen.this.y;
					int z = OtherGuipage2Screen.this.z;
					// 发送按钮消息到服务端
					PacketDistributor.sendToServer(new OtherGuipage2ButtonMessage(15, x, y, z));
					// 在客户端处理动作
					OtherGuipage2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_obsidian_breaker_inv);
	}
}
