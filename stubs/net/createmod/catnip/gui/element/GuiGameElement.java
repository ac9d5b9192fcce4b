// Stand-in for Catnip's GuiGameElement: a block or partial model drawn in a GUI; rendering does nothing.
package net.createmod.catnip.gui.element;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.createmod.catnip.gui.ILightingSettings;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.state.BlockState;

public class GuiGameElement {
	/**
	 * Both factories drop their argument, unlike Catnip, whose builder renders the given block or
	 * model.
	 */
	public static GuiRenderBuilder of(BlockState state) {
		return new GuiRenderBuilder();
	}

	public static GuiRenderBuilder of(PartialModel partial) {
		return new GuiRenderBuilder();
	}

	public static class GuiRenderBuilder {
		public GuiRenderBuilder rotateBlock(double x, double y, double z) {
			return this;
		}

		public GuiRenderBuilder scale(double scale) {
			return this;
		}

		public GuiRenderBuilder lighting(ILightingSettings lighting) {
			return this;
		}

		public void render(GuiGraphics graphics) {
		}
	}
}
