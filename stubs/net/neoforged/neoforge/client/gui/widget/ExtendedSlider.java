// Stand-in for NeoForge's ExtendedSlider: a value between min and max in steps; applyValue runs on each change.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	private final Component prefix;
	private final Component suffix;
	private final double minValue;
	private final double maxValue;
	private final double stepSize;
	private double value;

	/**
	 * precision and drawString are ignored, so the whole-number value is always drawn, unlike
	 * NeoForge, which formats to the given precision and can hide it.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision,
			boolean drawString) {
		super(x, y, width, height, Component.literal(""));
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.value = currentValue;
	}

	public double getValue() {
		return value;
	}

	public int getValueInt() {
		return (int) Math.round(value);
	}

	public void setValue(double value) {
		double snapped = stepSize > 0 ? minValue + Math.round((value - minValue) / stepSize) * stepSize : value;
		double newValue = Math.max(minValue, Math.min(maxValue, snapped));
		if (newValue == this.value)
			return;
		this.value = newValue;
		applyValue();
	}

	protected void applyValue() {
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(null, Component.literal(prefix.getString() + getValueInt() + suffix.getString()), getX(), getY(), -1, false);
	}
}
