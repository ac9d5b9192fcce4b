// Stand-in for NeoForge's FluidTank: holds one fluid up to its capacity; fills with the same fluid or when empty.
package net.neoforged.neoforge.fluids.capability.templates;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid.getAmount();
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action.execute() && filled > 0)
			fluid = resource.copyWithAmount(fluid.getAmount() + filled);
		return filled;
	}
}
