// Stand-in for Minecraft's EditBox: a text field that tells its responder each new value.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/**
	 * A current value longer than the new limit is kept here, whereas Minecraft cuts it to the
	 * limit and tells the responder.
	 */
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		String newValue = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (newValue.equals(value))
			return;
		value = newValue;
		if (responder != null)
			responder.accept(value);
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(null, Component.literal(value), getX(), getY(), -1, false);
	}
}
