// Stand-in for Create's GenericItemFilling: fills an item through its fluid handler (buckets and tanks).
package com.simibubi.create.content.fluids.transfer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/**
 * Goes only through the item's fluid handler, while Create's class also turns glass bottles into
 * potions, which have no such handler.
 */
public class GenericItemFilling {
	public static boolean canItemBeFilled(Level level, ItemStack stack) {
		IFluidHandlerItem handler = stack.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
		if (handler == null)
			return false;
		for (int tank = 0; tank < handler.getTanks(); tank++)
			if (handler.getFluidInTank(tank).getAmount() < handler.getTankCapacity(tank))
				return true;
		return false;
	}

	// How much of the fluid one item takes; -1 when it takes none.
	public static int getRequiredAmountForItem(Level level, ItemStack stack, FluidStack availableFluid) {
		IFluidHandlerItem handler = stack.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
		int amount = handler == null ? 0 : handler.fill(availableFluid, FluidAction.SIMULATE);
		return amount > 0 ? amount : -1;
	}

	public static ItemStack fillItem(Level level, int requiredAmount, ItemStack stack, FluidStack availableFluid) {
		IFluidHandlerItem handler = stack.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
		if (handler == null)
			return ItemStack.EMPTY;
		handler.fill(availableFluid.copyWithAmount(requiredAmount), FluidAction.EXECUTE);
		stack.shrink(1);
		availableFluid.shrink(requiredAmount);
		return handler.getContainer();
	}
}
