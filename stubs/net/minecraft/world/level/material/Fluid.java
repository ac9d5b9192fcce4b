// Stand-in for Minecraft's Fluid (with NeoForge's getFluidType).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract int getAmount(FluidState state);

	public abstract boolean isSource(FluidState state);

	public abstract FluidType getFluidType();
}
