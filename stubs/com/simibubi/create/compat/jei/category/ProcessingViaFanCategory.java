// Stand-in for Create's ProcessingViaFanCategory: a fan processing JEI category; drawing does nothing.
package com.simibubi.create.compat.jei.category;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.crafting.Recipe;

public abstract class ProcessingViaFanCategory<T extends Recipe<?>> extends CreateRecipeCategory<T> {
	public ProcessingViaFanCategory(Info<T> info) {
		super(info);
	}

	protected void renderWidgets(GuiGraphics graphics, T recipe, double mouseX, double mouseY) {
	}
}
