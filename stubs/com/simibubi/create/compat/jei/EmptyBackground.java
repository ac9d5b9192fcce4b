// Stand-in for Create's EmptyBackground: a blank JEI background of a size.
package com.simibubi.create.compat.jei;

import mezz.jei.api.gui.drawable.IDrawable;

public record EmptyBackground(int width, int height) implements IDrawable {
}
