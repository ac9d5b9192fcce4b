// Stand-in for Catnip's NeoForgeCatnipServices: the fluid renderer, which draws nothing.
package net.createmod.catnip.platform;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.neoforged.neoforge.fluids.FluidStack;

public class NeoForgeCatnipServices {
	public static final FluidRenderer FLUID_RENDERER = new FluidRenderer();

	public static class FluidRenderer {
		/**
		 * This body is empty; Catnip's draws the fluid in the box between these corners.
		 */
		public void renderFluidBox(FluidStack fluid, float xMin, float yMin, float zMin, float xMax, float yMax, float zMax, MultiBufferSource buffer, PoseStack ms, int light, boolean renderBottom, boolean invertGasses) {
		}
	}
}
