// Stand-in for NeoForge's CapabilityHooks: the capabilities NeoForge gives vanilla objects (buckets hold fluid).
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;

public class CapabilityHooks {
	/**
	 * Registers far fewer providers than NeoForge: only the player's inventory and bucket fluids.
	 */
	public static void registerVanillaProviders(RegisterCapabilitiesEvent event) {
		event.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, context) -> new PlayerMainInvWrapper(player.getInventory()));
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof BucketItem)
				event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), item);
	}
}
