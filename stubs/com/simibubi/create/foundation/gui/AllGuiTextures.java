// Stand-in for Create's AllGuiTextures: the JEI textures the mod names; drawing does nothing.
package com.simibubi.create.foundation.gui;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.client.gui.GuiGraphics;

public enum AllGuiTextures implements IDrawable {
	JEI_SLOT, JEI_CHANCE_SLOT, JEI_LIGHT;

	public void render(GuiGraphics graphics, int x, int y) {
	}
}
