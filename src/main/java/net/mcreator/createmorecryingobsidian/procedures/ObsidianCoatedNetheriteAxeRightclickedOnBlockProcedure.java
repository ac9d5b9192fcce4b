/*
 * Runs the same counter logic as the block-destroyed procedure, for a right-click on a block with
 * the axe, while Obsidian_coated_abilities is false. A zero "axe_uses" value in the stack's custom
 * data is first restored from slot 35 of the entity's item handler, giving 1 use per colorful dust
 * or 10 per compacted dust. Only then is a use spent, if the clicked block is a log, and a copy of
 * that block drops half the time. A timer_uses value of 1 also sends the remaining and available
 * uses to the action bar.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ObsidianCoatedNetheriteAxeRightclickedOnBlockProcedure {
	/**
	 * The stack's custom data is rewritten in place, so every change below sticks to this
	 * particular axe.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the flag is set the call leaves the counter, the inventory and the player's screen
		// untouched.
		if (!entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities) {
			// getDouble returns 0 for an absent key, so a never-used axe counts as empty.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") == 0) {
				// The slot is read through a copy, and entities lacking a modifiable item handler
				// see ItemStack.EMPTY, so no dust is consumed for them.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(35).copy() : ItemStack.EMPTY)
						.getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()).copy();
						// Built as a fresh stack of the same item with the old count minus one: 7
						// becomes 6, while 1 leaves an empty count-0 stack.
						_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandSlotCount
								? _modHandSlotCount.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getCount() - 1);
						itemHandlerModifiable.setStackInSlot(35, _setstack);
					}
					{
						String _setval = "axe_uses";
						double _setnumval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
					}
				}
				// After the branch above, slot 35 holds the same dust or nothing, so at most one
				// of the two refills happens per call.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()).copy();
						_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandSlotCount
								? _modHandSlotCount.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getCount() - 1);
						itemHandlerModifiable.setStackInSlot(35, _setstack);
					}
					{
						String _setval = "axe_uses";
						// Ten uses per compacted dust, the same ratio the status total uses.
						double _setnumval = 10;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
					}
				}
			}
			// Both conditions are required: a non-log keeps its uses, even when a refill just took
			// dust. Trace: counter 0, 2 compacted dust, a log gives 1 compacted dust left and a
			// counter of 10, then 9.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") > 0
					&& world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
				{
					String _setval = "axe_uses";
					// Re-read here rather than reusing the earlier value, so a just-written 1 or
					// 10 is decremented; since it is lowered only when positive, it stays at 0 or
					// above.
					double _setnumval = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
				}
				// Math.random() below 0.5 gives the extra drop on about half of the spends.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						// The item is one of the block state present at the position at this
						// point, spawned at the raw double coordinates.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(world.getBlockState(BlockPos.containing(x, y, z)).getBlock()));
						// The delay is in ticks.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			if (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses == 1) {
				// The total adds one use per colorful dust in slot 35: 1 use left and 9 dust reads
				// "1 / 10".
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(35).copy() : ItemStack.EMPTY)
						.getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
					// Only the server sends it, and true routes it to the action bar.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses"))
								+ " / " + Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandSlotCount
										? _modHandSlotCount.getStackInSlot(35).copy()
										: ItemStack.EMPTY).getCount()
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses"))),
								true);
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					// Compacted dust counts ten each: 4 uses left and 1 compacted dust reads "4 /
					// 14".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses"))
								+ " / " + Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandSlotCount
										? _modHandSlotCount.getStackInSlot(35).copy()
										: ItemStack.EMPTY).getCount()
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses"))),
								true);
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(35).copy()
						: ItemStack.EMPTY).getItem() != CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
								? itemHandlerModifiable.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getItem() != CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					// With neither dust present no refill is possible, so the total shows 0.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")) + " / 0"), true);
				}
			}
		}
	}
}
