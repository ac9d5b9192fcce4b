// Stand-in for Minecraft's MutableComponent: text with appended siblings.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final StringBuilder text;
	private ChatFormatting[] style = {};

	public MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public MutableComponent append(Component other) {
		text.append(other.getString());
		return this;
	}

	/**
	 * Replaces the earlier array; Minecraft's withStyle adds to the style.
	 */
	public MutableComponent withStyle(ChatFormatting... style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
