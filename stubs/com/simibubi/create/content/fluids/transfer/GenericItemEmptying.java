// Stand-in for Create's GenericItemEmptying: empties an item through its fluid handler (buckets and tanks).
package com.simibubi.create.content.fluids.transfer;

import net.createmod.catnip.data.Pair;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class GenericItemEmptying {
	public static boolean canItemBeEmptied(Level level, ItemStack stack) {
		IFluidHandlerItem handler = stack.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
		return handler != null && !handler.drain(Integer.MAX_VALUE, FluidAction.SIMULATE).isEmpty();
	}

	// The fluid in one item and the item left after emptying it; the given stack loses that item unless simulating.
	public static Pair<FluidStack, ItemStack> emptyItem(Level level, ItemStack stack, boolean simulate) {
		IFluidHandlerItem handler = stack.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
		if (handler == null)
			return Pair.of(FluidStack.EMPTY, ItemStack.EMPTY);
		FluidStack fluid = handler.drain(Integer.MAX_VALUE, FluidAction.EXECUTE);
		if (!simulate)
			stack.shrink(1);
		return Pair.of(fluid, handler.getContainer());
	}
}
