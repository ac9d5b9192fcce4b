/*
 * Shows the pickaxe's charge count on the action bar while it is held, but only when the player's
 * Obsidian_coated_abilities flag is off and timer_uses is 0. The block-break procedure reports
 * only when timer_uses is 1, so the two never report in the same state. It reads "pickaxe_uses"
 * from the tool and the item in inventory slot 35, and changes neither. The total after the slash
 * counts every charge left: current uses plus 1 per colorful dust or 10 per compacted dust in that
 * slot.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ObsidiancoatednetheritepickaxeToolInHandTickProcedure {
	/**
	 * Example: uses 3 with 4 colorful dust in slot 35 shows "Number of uses: 3 / 7"; with 4
	 * compacted dust it shows "3 / 43". A missing "pickaxe_uses" key reads as 0.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).Obsidian_coated_abilities == false
				&& (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).timer_uses == 0) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
					? _modHandEntity.getStackInSlot(35).copy()
					: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
				// The message is skipped on the client side, so it is sent only from the server.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Number of uses: "
							+ Math.round(
									itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"))
							+ " / " + Math.round(((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
									? _modHandEntity.getStackInSlot(35).copy()
									: ItemStack.EMPTY).getCount())
									+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"))),
							true);
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
					? _modHandEntity.getStackInSlot(35).copy()
					: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Number of uses: "
							+ Math.round(
									itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"))
							+ " / " + Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
									? _modHandEntity.getStackInSlot(35).copy()
									: ItemStack.EMPTY).getCount()
									+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"))),
							true);
			} else {
				// An empty slot 35 or any other item lands here and shows " / 0", since no refill
				// is possible.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
						? _modHandEntity.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() != CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
								? _modHandEntity.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getItem() != CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Number of uses: "
								+ Math.round(
										itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"))
								+ " / 0"), true);
				}
			}
		}
	}
}
