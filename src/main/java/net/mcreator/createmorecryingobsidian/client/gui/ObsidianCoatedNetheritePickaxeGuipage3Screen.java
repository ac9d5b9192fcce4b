/*
 * Builds a client-side container screen that draws a fixed page: a background texture, a 36x36
 * image, ten translated text lines, three hover tooltips, a text button and four image buttons.
 * The world, block coordinates and player are copied from the menu in the constructor and are read
 * later only by the button handlers. Each button handler sends a message carrying its index (0 to
 * 4) and the stored x, y and z to the server, then calls the same message class's
 * handleButtonAction locally with the same values. Widget and tooltip positions are offsets from
 * leftPos/topPos, so they follow the centred panel.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianCoatedNetheritePickaxeGuipage3Menu;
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

public class ObsidianCoatedNetheritePickaxeGuipage3Screen extends AbstractContainerScreen<ObsidianCoatedNetheritePickaxeGuipage3Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are never changed here and are only packed into
	 * button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_empty_button;
	private ImageButton imagebutton_empty_button1;
	private ImageButton imagebutton_empty_button2;
	private ImageButton imagebutton_empty_button3;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coated_netherite_pickaxe_guipage_3.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_coate_netherite_pickaxe_inv.png");

	public ObsidianCoatedNetheritePickaxeGuipage3Screen(ObsidianCoatedNetheritePickaxeGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set before super.init runs, because the base screen centres the panel
		// from it: leftPos = (width - 176) / 2, so a 480-pixel-wide window gives leftPos 152.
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
		// The base render runs first so that the tooltips drawn below appear on top of the
		// background, widgets and slots.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so this matches leftPos+70 to leftPos+104 but not leftPos+69; the
		// box is the 36x36 image drawn at (69, 20) in renderBg.
		if (mouseX > this.leftPos + 69 && mouseX < this.leftPos + 105 && mouseY > this.topPos + 20 && mouseY < this.topPos + 56) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.tooltip_obsidian_coated_netherite_ingot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box spans both 50x8 image buttons on row 129, the one at x 57 and the one at x 93
		// (93 + 50 = 143), so one tooltip covers the pair.
		if (mouseX > this.leftPos + 57 && mouseX < this.leftPos + 143 && mouseY > this.topPos + 129 && mouseY < this.topPos + 138) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.tooltip_obsidian_breaker"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The same pattern holds for the buttons at x 75 and x 90 on row 104: 90 + 50 = 140 sets
		// the right edge.
		if (mouseX > this.leftPos + 75 && mouseX < this.leftPos + 140 && mouseY > this.topPos + 104 && mouseY < this.topPos + 112) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.tooltip_colorful_obsidian_dusts"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is skipped when a custom one was drawn, so the two never stack.
		// The three custom boxes have disjoint y ranges, so at most one of them shows at a time.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that a tint left by earlier drawing does
		// not colour the textures, and blending lets their transparent pixels show what is behind
		// them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed as equal to the drawn region, so the whole texture is mapped
		// onto the 176x166 panel whatever the file's real pixel size.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(IMAGE_0, this.leftPos + 69, this.topPos + 20, 0, 0, 36, 36, 36, 36);
		// Blending is turned off again so the state does not leak into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so the base class does not process it a
			// second time.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel's top-left, because the base screen translates
		// before calling renderLabels. Every line uses the same colour with no shadow, and the
		// lines from y 58 to 130 are spaced 9 pixels apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_other"), 4, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_obsidian_coated_netherite"), 8, 58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_ingot_is_used_for_making"), 8, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_on_lava_work_in_all_8_direction"), 8, 76, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_works_in_all_8_directions"), 8, 85, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_when_rightclick_on_a_block"), 8, 94, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_obsidian"), 8, 103, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_transform_it_into_cracked_obsidi"), 8, 112, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_in_case_of_reinforced_obsidians"), 8, 121, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.label_drop_netherite_ingot"), 8, 130, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The handler copies x and y into locals but reads z straight from the field. All three
		// values are the ones fixed in the constructor.
		this.button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.obsidian_coated_netherite_pickaxe_guipage_3.button_back"), e -> {
			int x = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.x;
			int y = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.y;
			// The message is sent to the server first and the same action then runs on the client,
			// so both sides act on the same button index and coordinates.
			PacketDistributor.sendToServer(new ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage(0, x, y, z));
			ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(this.button_back);
		// The same texture is given for both sprite states, so the button looks the same whether
		// or not it is hovered or focused.
		this.imagebutton_empty_button = new ImageButton(this.leftPos + 57, this.topPos + 129, 50, 8, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png")), e -> {
			int x = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.x;
			int y = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage(1, x, y, z));
			ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The whole sprite is drawn scaled onto the widget's 50x8 area, because width and
				// height are passed as the texture size as well.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_empty_button);
		// This button (x 93 to 143) overlaps the previous one (x 57 to 107) between x 93 and 106.
		// Widgets are checked in the order they were added, so a click at leftPos+100 goes to
		// button index 1.
		this.imagebutton_empty_button1 = new ImageButton(this.leftPos + 93, this.topPos + 129, 50, 8, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png")), e -> {
			int x = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.x;
			int y = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage(2, x, y, z));
			ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_empty_button1);
		// Buttons 3 and 4 overlap in the same way, between x 90 and 124 on row 104, where the
		// button added earlier takes the click.
		this.imagebutton_empty_button2 = new ImageButton(this.leftPos + 75, this.topPos + 104, 50, 8, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png")), e -> {
			int x = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.x;
			int y = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage(3, x, y, z));
			ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_empty_button2);
		// As with the other image buttons, this one sends index 4 to the server and then runs the
		// local handler with it.
		this.imagebutton_empty_button3 = new ImageButton(this.leftPos + 90, this.topPos + 104, 50, 8, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png")), e -> {
			int x = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.x;
			int y = ObsidianCoatedNetheritePickaxeGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage(4, x, y, z));
			ObsidianCoatedNetheritePickaxeGuipage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_empty_button3);
	}
}
