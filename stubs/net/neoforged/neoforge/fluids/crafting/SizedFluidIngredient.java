// Stand-in for NeoForge's SizedFluidIngredient: a fluid and an amount.
package net.neoforged.neoforge.fluids.crafting;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Holds one fluid; NeoForge's wraps a FluidIngredient.
 */
public record SizedFluidIngredient(Fluid fluid, int amount) {
	public static SizedFluidIngredient of(Fluid fluid, int amount) {
		return new SizedFluidIngredient(fluid, amount);
	}

	public FluidStack[] getFluids() {
		return new FluidStack[] { new FluidStack(fluid, amount) };
	}
}
