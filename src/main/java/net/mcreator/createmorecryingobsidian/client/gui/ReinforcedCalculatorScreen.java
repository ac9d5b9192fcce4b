/*
 * A calculator screen where the player types a colour choice into a text box and picks an RPM from
 * 1 to 256 on a slider. Both values are pushed into the menu through sendMenuStateUpdate; values
 * coming back through updateMenuState are written into the widgets while menuStateUpdateActive is
 * set, so the widgets' callbacks don't send them back again. Every frame, the result labels and
 * the conditional tooltips are produced by procedure classes given the player entity. A back
 * button sends a ReinforcedCalculatorButtonMessage with index 0 and also runs its handler locally.
 */
package net.mcreator.createmorecryingobsidian.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModScreens;
import net.mcreator.createmorecryingobsidian.network.ReinforcedCalculatorButtonMessage;
import net.mcreator.createmorecryingobsidian.procedures.EffectBrown1TooltipGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectBrown2TooltipGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectDurationGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectPinkTooltipGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectStrengthGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectYellowTooltip2FastGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectYellowTooltip2SlowGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffectYellowTooltipGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.EffektGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCooldownGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.SuRequirmentsGuiProcedure;
import net.mcreator.createmorecryingobsidian.procedures.TargetLimitDurationGuiProcedure;
import net.mcreator.createmorecryingobsidian.world.inventory.ReinforcedCalculatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.network.PacketDistributor;

public class ReinforcedCalculatorScreen extends AbstractContainerScreen<ReinforcedCalculatorMenu> implements CreateMoreCryingObsidianModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the widgets; the text responder and the slider's
	 * applyValue check it to avoid echoing a value back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Registered with addWidget rather than addRenderableWidget, so render must draw it
	 * explicitly.
	 */
	private EditBox ReinforcedChoose;
	private Button button_back;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_more_crying_obsidian:textures/screens/reinforced_calculator.png");
	private ExtendedSlider ReinforcedRPM;

	public ReinforcedCalculatorScreen(ReinforcedCalculatorMenu container, Inventory inventory, Component text) {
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
		// Element type 0 is the text box and 2 the slider, matching the types sent in init; an
		// unknown name or a state of the wrong type is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ReinforcedChoose"))
				ReinforcedChoose.setValue(stringState);
		}
		// Any Number is accepted and widened with doubleValue, so an Integer 64 and a Double 64.0
		// both set the slider to 64.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("ReinforcedRPM"))
				ReinforcedRPM.setValue(n.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand here because the box was added with addWidget and the parent render does
		// not draw it.
		ReinforcedChoose.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		if (mouseX > leftPos + 28 && mouseX < leftPos + 89 && mouseY > topPos + 62 && mouseY < topPos + 73) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_you_can_use_arrows"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 25 && mouseX < leftPos + 147 && mouseY > topPos + 33 && mouseY < topPos + 55) {
			// The tooltip text is recomputed every frame and split on newlines into separate
			// lines; a null result draws nothing but still suppresses the default tooltip.
			String _tempTooltip = ReinforcedCalculatorWhileThisGUIIsOpenTickProcedure.execute(entity);
			if (_tempTooltip != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_tempTooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Each effect tooltip is checked only when its procedure returns true, and only then is
		// the hover box tested.
		if (EffectPinkTooltipGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 132 && mouseX < leftPos + 162 && mouseY > topPos + 109 && mouseY < topPos + 118) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_pink"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (EffectYellowTooltipGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 100 && mouseX < leftPos + 157 && mouseY > topPos + 108 && mouseY < topPos + 114) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_yellow"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// The same check gates two stacked boxes: mouseY 109..112 shows this one and 114..118 the
		// next, so y=113 shows neither.
		if (EffectBrown2TooltipGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 137 && mouseX < leftPos + 164 && mouseY > topPos + 108 && mouseY < topPos + 113) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_deals_5_damage_to_the_entity_tha"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (EffectBrown2TooltipGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 137 && mouseX < leftPos + 164 && mouseY > topPos + 113 && mouseY < topPos + 119) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_all_entities_in_a_3x3_area_eve"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// The slow and fast variants share one hover box, so which text appears depends on which
		// procedure returns true.
		if (EffectYellowTooltip2SlowGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 100 && mouseX < leftPos + 157 && mouseY > topPos + 114 && mouseY < topPos + 119) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_empty"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (EffectYellowTooltip2FastGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 100 && mouseX < leftPos + 157 && mouseY > topPos + 114 && mouseY < topPos + 119) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_empty1"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (EffectBrown1TooltipGuiProcedure.execute(entity)) {
			if (mouseX > leftPos + 96 && mouseX < leftPos + 127 && mouseY > topPos + 109 && mouseY < topPos + 119) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.tooltip_empty2"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus it gets every key other than Escape and its return value is
		// final, so typed letters don't reach the parent's key handling.
		if (ReinforcedChoose.isFocused())
			return ReinforcedChoose.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double x, double y, int button, double dx, double dy) {
		// A left-button drag goes straight to the focused widget, so the slider keeps following
		// the mouse once a drag has started on it.
		if (getFocused() != null && isDragging() && button == 0)
			return getFocused().mouseDragged(x, y, button, dx, dy);
		return super.mouseDragged(x, y, button, dx, dy);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, which makes a new empty EditBox; the text is saved first and
		// put back, and setting it fires the responder, which sends the same text to the menu
		// again.
		String ReinforcedChooseValue = ReinforcedChoose.getValue();
		super.resize(minecraft, width, height);
		ReinforcedChoose.setValue(ReinforcedChooseValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.label_reinforced_obsidians_calculator"), 8, 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.label_choose_color"), 53, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.label_choose_rpm"), 30, 64, -12829636, false);
		// These labels come from procedures called with the player every frame, so they change as
		// soon as the inputs they read change.
		guiGraphics.drawString(font, EffektGuiProcedure.execute(entity), 9, 109, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.label_cooldown"), 9, 89, -12829636, false);
		guiGraphics.drawString(font, TargetLimitDurationGuiProcedure.execute(entity), 9, 99, -12829636, false);
		guiGraphics.drawString(font, EffectStrengthGuiProcedure.execute(entity), 9, 119, -12829636, false);
		guiGraphics.drawString(font, EffectDurationGuiProcedure.execute(entity), 9, 129, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.label_su_requirements"), 9, 79, -12829636, false);
		guiGraphics.drawString(font, ReinforcedCooldownGuiProcedure.execute(entity), 59, 89, -12829636, false);
		guiGraphics.drawString(font, SuRequirmentsGuiProcedure.execute(entity), 96, 79, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		ReinforcedChoose = new EditBox(this.font, this.leftPos + 26, this.topPos + 34, 120, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.ReinforcedChoose"));
		// 8192 characters is the box's input limit.
		ReinforcedChoose.setMaxLength(8192);
		// The responder runs on every edit, sending the full current text under type 0 with the
		// name that updateMenuState matches.
		ReinforcedChoose.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ReinforcedChoose", content, false);
		});
		this.addWidget(this.ReinforcedChoose);
		button_back = Button.builder(Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new ReinforcedCalculatorButtonMessage(0, x, y, z));
			ReinforcedCalculatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 138, 45, 20).build();
		this.addRenderableWidget(button_back);
		// The trailing arguments give a range of 1 to 256, a start of 128, a step of 1 and 0
		// decimal places, so the slider only holds whole numbers.
		this.ReinforcedRPM = new ExtendedSlider(this.leftPos + 97, this.topPos + 57, 50, 20, Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.ReinforcedRPM_prefix"), Component.translatable("gui.create_more_crying_obsidian.reinforced_calculator.ReinforcedRPM_suffix"), 1, 256, 128, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "ReinforcedRPM", getValue(), false);
			}
		};
		this.addRenderableWidget(this.ReinforcedRPM);
		// The slider's starting value (128 on a fresh init) is sent right away, so the menu has an
		// RPM even if the slider is never moved.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "ReinforcedRPM", ReinforcedRPM.getValue(), false);
	}
}
