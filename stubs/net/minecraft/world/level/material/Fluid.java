// Stand-in for Minecraft's Fluid (with NeoForge's getFluidType): a registered fluid kind; the vanilla ones are plain entries with no type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluid {
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public int getAmount(FluidState state) {
		return 0;
	}

	public boolean isSource(FluidState state) {
		return false;
	}

	public FluidType getFluidType() {
		return null;
	}

	public boolean isSame(Fluid other) {
		return this == other;
	}
}
