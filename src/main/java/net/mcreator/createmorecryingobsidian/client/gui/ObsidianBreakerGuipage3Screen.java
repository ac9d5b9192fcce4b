/*
 * Shows a fixed 176x166 information page made of a background, a 36x36 item picture, translated
 * text lines and hover tooltips over three rectangles. It adds a back button and two image
 * buttons. Each click sends the button index (0 to 2) and the menu's x, y, z to the server, then
 * runs the same handler locally with the menu's player. The panel size is set in the constructor
 * before the base init centers the panel. Every widget is placed from the resulting leftPos and
 * topPos.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ObsidianBreakerGuipage3ButtonMessage;
import net.mcreator.createmorecryingobsidian.world.inventory.ObsidianBreakerGuipage3Menu;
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

public class ObsidianBreakerGuipage3Screen extends AbstractContainerScreen<ObsidianBreakerGuipage3Menu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_empty_button5;
	private ImageButton imagebutton_empty_button6;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_breaker_guipage_3.png");
	private static final ResourceLocation ITEM_IMAGE = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/obsidian_breaker_inv.png");

	/**
	 * Pulls the world, block position and player from the menu. The panel size must be set here,
	 * before init, because init computes leftPos and topPos from it.
	 */
	public ObsidianBreakerGuipage3Screen(ObsidianBreakerGuipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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

		// Only one custom tooltip can show per frame, since the three regions do not overlap
		// vertically. When one matches, the default slot tooltip is skipped.
		boolean customTooltipShown = false;

		// The strict bounds match x 70..104 and y 21..55, which sits inside the item picture drawn
		// at (69, 20) with size 36.
		if (mouseX > this.leftPos + 69 && mouseX < this.leftPos + 105 && mouseY > this.topPos + 20 && mouseY < this.topPos + 56) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.tooltip_obsidian_coated_netherite_ingot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches x 36..116 and y 114..120, which covers both image buttons on their row at y
		// 113..120.
		if (mouseX > this.leftPos + 35 && mouseX < this.leftPos + 117 && mouseY > this.topPos + 113 && mouseY < this.topPos + 121) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.tooltip_cracked_obsidian"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches x 107..169 and y 128..135, a text area with no button under it.
		if (mouseX > this.leftPos + 106 && mouseX < this.leftPos + 170 && mouseY > this.topPos + 127 && mouseY < this.topPos + 136) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.tooltip_10_chance_for_decorative_reinfo"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white shader color keeps the textures untinted, and blending lets their
		// transparent pixels show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The draw size equals the texture size, so the 176x166 background is copied once without
		// scaling.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ITEM_IMAGE, this.leftPos + 69, this.topPos + 20, 0, 0, 36, 36, 36, 36);

		// Restores blending to off for whatever renders next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps the base class from also acting on the key.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are panel-relative, because the base class has already translated by
		// leftPos and topPos. The lines are spaced about 8 pixels apart and share one color value
		// with no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_other"), 47, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_obsidian_coated_netherite"), 8, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_ingot_is_used_for_making"), 8, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_on_lava_work_in_all_8_direction"), 8, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_works_in_all_8_directions"), 8, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_when_rightclick_on_a_block"), 8, 95, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_obsidian"), 8, 103, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_transform_it_into_cracked_obsidi"), 8, 111, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_in_case_of_reinforced_obsidians"), 8, 119, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.label_drop_netherite_ingot"), 8, 127, -12829636, false);
	}

	@Override
	public void init() {
		// Calling super.init first gives current leftPos and topPos. Because init reruns on
		// resize, the buttons are recreated each time.
		super.init();

		// Index 0 goes to the server and is also handled at once on the client with the same
		// position and player.
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.obsidian_breaker_guipage_3.button_back"), e -> {
			int x = ObsidianBreakerGuipage3Screen.this.x;
			int y = ObsidianBreakerGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianBreakerGuipage3ButtonMessage(0, x, y, z));
			ObsidianBreakerGuipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);

		// Index 1, a 50x8 button at (35, 113). Its renderWidget stretches the whole sprite over
		// the button. The sprite does not change on hover, since both states use one texture.
		imagebutton_empty_button5 = new ImageButton(this.leftPos + 35, this.topPos + 113, 50, 8, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png")), e -> {
			int x = ObsidianBreakerGuipage3Screen.this.x;
			int y = ObsidianBreakerGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianBreakerGuipage3ButtonMessage(1, x, y, z));
			ObsidianBreakerGuipage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_button5);
		// Index 2 at (67, 113). It overlaps button 1 at x 67..84, where button 1 gets the click
		// because it was added first.
		imagebutton_empty_button6 = new ImageButton(this.leftPos + 67, this.topPos + 113, 50, 8, new WidgetSprites(ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png"), ResourceLocation.parse("create_more_crying_obsidian:textures/screens/empty_button.png")), e -> {
			int x = ObsidianBreakerGuipage3Screen.this.x;
			int y = ObsidianBreakerGuipage3Screen.this.y;
			PacketDistributor.sendToServer(new ObsidianBreakerGuipage3ButtonMessage(2, x, y, z));
			ObsidianBreakerGuipage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_button6);
	}
}
