// Stand-in for NeoForge's FluidUtil: moves fluid between the held container and a fluid handler,
// filling the container first, then emptying it.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
	public static boolean interactWithFluidHandler(Player player, InteractionHand hand, IFluidHandler handler) {
		ItemStack held = player.getItemInHand(hand);
		IFluidHandlerItem container = held.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
		if (container == null)
			return false;
		FluidStack available = handler.drain(Integer.MAX_VALUE, FluidAction.SIMULATE);
		// Plays no sound on a transfer, unlike NeoForge, which plays the fluid type's bucket fill
		// or empty sound.
		int filled = available.isEmpty() ? 0 : container.fill(available, FluidAction.EXECUTE);
		if (filled > 0) {
			handler.drain(available.copyWithAmount(filled), FluidAction.EXECUTE);
		} else {
			FluidStack contained = container.drain(Integer.MAX_VALUE, FluidAction.SIMULATE);
			if (contained.isEmpty() || handler.fill(contained, FluidAction.SIMULATE) < contained.getAmount())
				return false;
			handler.fill(container.drain(contained, FluidAction.EXECUTE), FluidAction.EXECUTE);
		}
		held.shrink(1);
		if (held.isEmpty())
			player.setItemInHand(hand, container.getContainer());
		else if (!player.getInventory().add(container.getContainer()))
			player.drop(container.getContainer(), false);
		return true;
	}
}
