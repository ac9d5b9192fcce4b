/*
 * Lets the flying ring item be worn in a Curios slot and run its tick behaviour while worn, by
 * attaching a curio capability to that one item.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.procedures.FlyingRingToolInHandTickProcedure;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CreateMoreCryingObsidianModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new ICurio is built for each stack the capability is asked for, and it captures that
		// stack. Only FLYING_RING gets this capability here.
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// On every curio tick, passes the wearer's level, the wearer and the captured
				// stack to the same procedure.
				FlyingRingToolInHandTickProcedure.execute(slotContext.entity().level(), slotContext.entity(), itemStack);
			}
		}, CreateMoreCryingObsidianModItems.FLYING_RING.get());
	}
}
