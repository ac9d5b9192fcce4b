// Stand-in for Minecraft's GuiGraphics: draws nothing, but keeps the text it was asked to draw (strings and tooltips) so a page can be read back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public PoseStack pose() {
		return pose;
	}

	public MultiBufferSource.BufferSource bufferSource() {
		return bufferSource;
	}

	/**
	 * Nothing is drawn and x comes back unchanged, whereas Minecraft returns the x just past the
	 * drawn text.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(text.getString());
		return x;
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x;
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		tooltips.add(text.getString());
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		lines.forEach(line -> tooltips.add(line.getString()));
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
