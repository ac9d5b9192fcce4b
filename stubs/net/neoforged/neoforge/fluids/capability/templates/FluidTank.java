// Stand-in for NeoForge's FluidTank: one tank of a fixed capacity.
package net.neoforged.neoforge.fluids.capability.templates;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

/**
 * Unlike NeoForge's FluidTank, this stub implements no IFluidHandler or IFluidTank and has no
 * validator predicate, so fill accepts any fluid that matches the contents.
 */
public class FluidTank {
	private final int capacity;
	private FluidStack fluid = FluidStack.EMPTY;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getCapacity() {
		return capacity;
	}

	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(fluid, resource))
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (filled > 0 && action.execute()) {
			if (fluid.isEmpty())
				fluid = resource.copyWithAmount(filled);
			else
				fluid.grow(filled);
			onContentsChanged();
		}
		return filled;
	}

	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isEmpty() || !FluidStack.isSameFluidSameComponents(fluid, resource) ? FluidStack.EMPTY : drain(resource.getAmount(), action);
	}

	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		if (drained <= 0)
			return FluidStack.EMPTY;
		FluidStack out = fluid.copyWithAmount(drained);
		if (action.execute()) {
			fluid.shrink(drained);
			if (fluid.isEmpty())
				fluid = FluidStack.EMPTY;
			onContentsChanged();
		}
		return out;
	}

	protected void onContentsChanged() {
	}

	public CompoundTag writeToNBT(HolderLookup.Provider provider, CompoundTag tag) {
		return fluid.isEmpty() ? tag : fluid.save(provider, tag);
	}

	public FluidTank readFromNBT(HolderLookup.Provider provider, CompoundTag tag) {
		fluid = FluidStack.parseOptional(provider, tag);
		return this;
	}
}
