/*
 * Handles a block broken with the obsidian-coated netherite pickaxe while the player's
 * Obsidian_coated_abilities flag is off, spending charges kept as "pickaxe_uses" in the tool's
 * custom data. When no charges are left, it first refills from inventory slot 35, taking one
 * colorful dust for 1 charge or one compacted dust for 10. A charged break of an ore without silk
 * touch spends a charge, records the block id under "oredes" and may queue work that rebuilds that
 * block. Ancient debris spends a charge and may drop netherite scrap. When the player's timer_uses
 * is 1, it then shows the remaining charges on the action bar.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import java.util.Locale;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ObsidiancoatednetheritepickaxeBlockDestroyedWithToolProcedure {
	/**
	 * Refill, mining effect and message run in that order, so a refill made by this same break is
	 * spent by it and the shown count reflects both. Example: uses 0 and slot 35 holds 5 compacted
	 * dust; the stack drops to 4, uses becomes 10, breaking an ore in either tag leaves 9, and the
	 * message reads "9 / 49" (10 × 4 + 9).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).Obsidian_coated_abilities == false) {
			// Recharge the pickaxe by consuming one dust item from inventory slot 35
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses") == 0) {
				// Only the item of a copy of the slot is inspected; an entity without a modifiable
				// item handler reads as empty, so no refill happens.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
						? _modHandEntity.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity) {
						ItemStack _setstack = new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()).copy();
						// The new count is the slot's old count minus one; a single dust gives
						// count 0, which makes the stack empty and clears the slot.
						_setstack.setCount(((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity2
								? _modHandEntity2.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getCount()) - 1);
						// Slot 35 gets a fresh stack of the same item, so components on the old
						// stack are not carried over.
						_modHandEntity.setStackInSlot(35, _setstack);
					}
					{
						String _tagName = "pickaxe_uses";
						double _tagValue = 1.0;
						CustomData.update(DataComponents.CUSTOM_DATA, (itemstack), tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
				// The colorful-dust branch above leaves colorful dust or nothing in the slot, so
				// both refills never happen on one break.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
						? _modHandEntity.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity) {
						ItemStack _setstack = new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()).copy();
						_setstack.setCount(((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity2
								? _modHandEntity2.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getCount()) - 1);
						_modHandEntity.setStackInSlot(35, _setstack);
					}
					{
						String _tagName = "pickaxe_uses";
						double _tagValue = 10.0;
						CustomData.update(DataComponents.CUSTOM_DATA, (itemstack), tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			}
			// Re-read after the refill, so a just-refilled pickaxe takes effect on this same
			// break; with no dust available, uses stays 0 and only the message step below can run.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses") > 0) {
				// All three tests read the block state at the broken position: silk touch level 0,
				// not ancient debris, and a member of the minecraft:ores or c:ores block tag.
				if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0
						&& (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != Blocks.ANCIENT_DEBRIS
						&& ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:ores")))
								|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("c:ores"))))) {
					{
						String _tagName = "pickaxe_uses";
						double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses") - 1;
						CustomData.update(DataComponents.CUSTOM_DATA, (itemstack), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						String _tagName = "oredes";
						// The block's namespaced registry id is stored as a string so the queued
						// task can look the block up again.
						String _tagValue = BuiltInRegistries.BLOCK.getKey((world.getBlockState(BlockPos.containing(x, y, z))).getBlock()).toString();
						CustomData.update(DataComponents.CUSTOM_DATA, (itemstack), tag -> tag.putString(_tagName, _tagValue));
					}
					// Chance to put the mined ore back in place on the next tick
					if (Math.random() < 0.25) {
						// The task reads "oredes" from the tool when it runs instead of capturing
						// it now, then overwrites it with the air block's id; flag 3 on setBlock
						// notifies neighbours and sends the change to clients.
						CreateMoreCryingObsidianMod.queueServerWork(0, () -> {
							world.setBlock(BlockPos.containing(x, y, z),
									(BuiltInRegistries.BLOCK.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oredes")).toLowerCase(Locale.ENGLISH)))).defaultBlockState(),
									3);
							{
								String _tagName = "oredes";
								String _tagValue = BuiltInRegistries.BLOCK.getKey(Blocks.AIR).toString();
								CustomData.update(DataComponents.CUSTOM_DATA, (itemstack), tag -> tag.putString(_tagName, _tagValue));
							}
						});
					}
				} else {
					// This path is also taken for silk-touch tools and for non-ore blocks, so
					// ancient debris spends a charge and can drop scrap with or without silk
					// touch; other blocks cost nothing.
					if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.ANCIENT_DEBRIS) {
						{
							String _tagName = "pickaxe_uses";
							double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses") - 1;
							CustomData.update(DataComponents.CUSTOM_DATA, (itemstack), tag -> tag.putDouble(_tagName, _tagValue));
						}
						// A 10 percent chance; the scrap is spawned only on a server level, at the
						// block's coordinates, and cannot be picked up for 10 ticks.
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.NETHERITE_SCRAP));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// The total after the slash is count + uses for colorful dust (1 charge each) and 10 ×
			// count + uses for compacted dust; passing true to displayClientMessage puts the text
			// on the action bar instead of chat.
			if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).timer_uses == 1) {
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
						? _modHandEntity.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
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
						_player.displayClientMessage(
								Component.literal("Number of uses: "
										+ Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
												.getDouble("pickaxe_uses"))
										+ " / "
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntity
												? _modHandEntity.getStackInSlot(35).copy()
												: ItemStack.EMPTY).getCount()
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"))),
								true);
				} else {
					// Both dust items were ruled out above, so an empty slot or any other item
					// ends here and shows " / 0".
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
}
