/*
 * Runs a charge-and-heal routine for the given entity and an item stack, keeping all per-stack
 * state as custom-data tags on the stack ("cooldown", "sword_uses", "sword_heal") and reading two
 * per-entity values from the attached player variables. The order within one call matters. The
 * stack is first marked with the cooldown flag. If its uses are at zero, they are refilled by
 * taking one item from slot 35 of the entity's item handler. One use is then spent either on a
 * health-banded heal attempt or on raising the heal counter. Last, an action-bar readout of uses
 * and remaining supply may be shown.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds no fields. All state lives on the stack's custom data and on the entity's attached data,
 * so charges and the heal counter stay with the stack from one call to the next.
 */
public class ObsidianSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * The entity supplies the inventory slot, health, effects and advancements, and the stack
	 * supplies and stores the counters. The stack is used without a null check, so callers must
	 * pass a real one.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before any tag is written, so the stack is left exactly as it was.
		if (entity == null)
			return;
		{
			// Set on every call with a non-null entity, before any other check, so it is written
			// even when the ability flag below skips the rest. This method only ever writes true
			// here and never clears it.
			final String _tagName = "cooldown";
			final boolean _tagValue = (true);
			// The tag name and value sit in final locals because the update lambda can capture
			// only effectively final values. The same pattern repeats for every tag write below.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean(_tagName, _tagValue);
			});
		}
		// When this per-entity flag is true, nothing but the cooldown mark happens: no refill, no
		// use spent, no heal and no readout.
		if (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities == false) {
			// A missing tag reads as 0, so a fresh stack tries to refill on its first call. Refill
			// happens only at exactly zero, so remaining charges are never topped up early.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses") == 0) {
				// Slot 35 is read from the entity's item handler. If the capability is not a
				// modifiable handler, ItemStack.EMPTY is used instead; its item never equals
				// either dust, so no refill happens. Plain dust is checked first, and compacted
				// dust only when the slot does not hold plain dust.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEquip) {
						// A fresh stack of the same item is written back with one fewer than the
						// current count. A slot holding 1 becomes a count-0 stack, which is empty,
						// so the slot is cleared. Only the item and the new count carry over.
						ItemStack _setstack = (new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get())).copy();
						_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() - 1);
						// The slot is replaced through setStackInSlot, which is why the handler
						// must be the modifiable kind.
						_modHandEquip.setStackInSlot(35, _setstack);
					}
					{
						final String _tagName = "sword_uses";
						// One plain dust buys a single use. For example, uses 0 and 5 dust in slot
						// 35 leave 4 dust and 1 use, and that use is spent later in this same
						// call.
						final double _tagValue = (1);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					// The same consume-one step for compacted dust, rebuilt from a fresh stack
					// with the count lowered by one.
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEquip) {
						ItemStack _setstack = (new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get())).copy();
						_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() - 1);
						_modHandEquip.setStackInSlot(35, _setstack);
					}
					{
						final String _tagName = "sword_uses";
						// One compacted dust buys ten uses. For example, 4 in slot 35 and uses 0
						// become 3 in the slot and 10 uses, which drop to 9 once this call spends
						// one.
						final double _tagValue = (10);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
				}
			}
			// This runs after the refill, so a charge bought on this call is spent at once. With
			// uses still 0 (nothing refillable in slot 35), this whole block is skipped and the
			// counter does not move.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses") >= 1) {
				// The tiers are tested top down and the first match wins. Each pairs a minimum
				// heal counter with a maximum health; a non-living entity reads health -1 and so
				// passes every health test. With the values this method writes (0 or higher), the
				// counter test here always holds, so at health 1 or less this tier fires whatever
				// the counter is.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 0 && 1 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0, true, true));
					{
						final String _tagName = "sword_heal";
						// Every tier that fires resets the counter to 0, so reaching a higher tier
						// again needs the counter to be rebuilt one hit at a time through the
						// final else.
						final double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
					// The lowest tier has a 10% chance of instant health level I: a one-tick
					// duration, not ambient, particles hidden. The speed effect above is granted
					// regardless of the roll.
					if (Math.random() < 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
					}
					// Only server players can hold advancements. A holder that is null because the
					// id is not loaded is skipped without error.
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("create_more_crying_obsidian:obsidianswordadvancment"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							// Awarding every remaining criterion completes the advancement on the
							// first firing of any tier. The isDone guard makes later firings do
							// nothing.
							if (!_ap.isDone())
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
						}
					}
				} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1 && 3 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0, true, true));
					{
						final String _tagName = "sword_heal";
						final double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
					// A 20% chance of instant health for this tier; the counter was already reset
					// above whatever the roll gives.
					if (Math.random() < 0.2) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
					}
					// The same advancement grant as tier 1; it does nothing once the advancement
					// is done.
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("create_more_crying_obsidian:obsidianswordadvancment"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
						}
					}
				} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3 && 5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0, true, true));
					{
						final String _tagName = "sword_heal";
						final double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
					// A 40% chance of instant health for this tier.
					if (Math.random() < 0.4) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
					}
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("create_more_crying_obsidian:obsidianswordadvancment"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
						}
					}
				} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6 && 10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0, true, true));
					// Here the 70% roll comes before the counter reset. The roll does not read the
					// tag, so this order gives the same result as in the other tiers.
					if (Math.random() < 0.7) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
					}
					{
						final String _tagName = "sword_heal";
						final double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("create_more_crying_obsidian:obsidianswordadvancment"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
						}
					}
				} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 9) {
					// Speed is granted with every tier, including this top one.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0, true, true));
					// Unlike the lower tiers, instant health here is certain, not rolled.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
					{
						final String _tagName = "sword_heal";
						final double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
					// The top tier also completes the advancement, so any tier firing is enough to
					// earn it.
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("create_more_crying_obsidian:obsidianswordadvancment"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
						}
					}
				} else {
					{
						final String _tagName = "sword_heal";
						// Reached only when no tier fired. The new value is read from the current
						// tag before the update lambda runs, so each such call adds exactly 1.
						final double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") + 1);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putDouble(_tagName, _tagValue);
						});
					}
				}
				{
					final String _tagName = "sword_uses";
					// One use is spent after any branch, including the one that only raised the
					// counter. A count of 1 drops to 0, so the next call tries the refill at the
					// top again.
					final double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses") - 1);
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putDouble(_tagName, _tagValue);
					});
				}
			}
			// The readout is gated on this per-entity value being exactly 1. It runs after the
			// refill and the spend, so it shows the values left after this hit.
			if (1 == entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) {
				// The readout has three variants chosen by the item in slot 35. Within each,
				// colour tracks how close the counter is to the threshold for the current health
				// band (0, 1, 3, 6 or 9): dark green at or above it, gold one short, red two
				// short, and uncoloured further away.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
					if (1 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// Passing true sends the text to the action bar, not chat. The total is
						// the slot count plus uses, since one plain dust equals one use. For
						// example, uses 0 with 4 dust shows "0 / 4".
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A72Number \u00A72of \u00A72uses: \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A72/ \u00A72"
									+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount()
											+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
									true);
					} else if (3 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// In the band up to 3 health, tier 2 needs counter 1, so 1 or more shows
						// green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A72Number \u00A72of \u00A72uses: \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A72/ \u00A72"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else {
							// Counter 0 is one short of 1 and shows gold. No red case exists here,
							// because two short would be -1.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A76/ \u00A76"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						}
					} else if (5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// In the band up to 5 health, tier 3 needs counter 3, so 3 or more shows
						// green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A72Number \u00A72of \u00A72uses: \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A72/ \u00A72"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 2) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A76/ \u00A76"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 1) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A7c/ \u00A7c"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else {
							// Counter 0 is too far from 3 to colour, so the line has no formatting
							// codes.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " / "
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						}
					} else if (10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A72Number \u00A72of \u00A72uses: \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A72/ \u00A72"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 5) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A76/ \u00A76"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 4) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A7c/ \u00A7c"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						} else {
							// Counters 0 to 3 in this band print without colour.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " / "
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
										true);
						}
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 9) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A72Number \u00A72of \u00A72uses: \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A72/ \u00A72"
									+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 8) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A76/ \u00A76"
									+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 7) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " \u00A7c/ \u00A7c"
									+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
									true);
					} else {
						// Counters 0 to 6 above 10 health print without colour.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))) + " / "
									+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses"))),
									true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					if (1 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// Health 1 or less always shows green, matching tier 1's lack of a counter
						// requirement. This variant's text has extra spaces around its words.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  \u00A72/  \u00A72"
									+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount()
											+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (3 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// The same band and threshold as the plain-dust variant (counter 1 or
						// more), with totals scaled by ten.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  \u00A72/  \u00A72"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else {
							// Counter 0 in the band up to 3 health shows gold, one short of 1.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A76"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						}
					} else if (5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// In the band up to 5 health, counter 3 or more shows green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  \u00A72/  \u00A72"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 2) {
							// Gold for counter 2 in the band up to 5 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A76"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 1) {
							// Red for counter 1 in the band up to 5 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A7c/ \u00A7c"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else {
							// Uncoloured for counter 0 in the band up to 5 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						}
					} else if (10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// In the band up to 10 health, counter 6 or more shows green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  \u00A72/  \u00A72"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 5) {
							// Gold for counter 5 in the band up to 10 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A76"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 4) {
							// Red for counter 4 in the band up to 10 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A7c/ \u00A7c"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						} else {
							// Uncoloured for counters 0 to 3 in the band up to 10 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
										true);
						}
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 9) {
						// Above 10 health, counter exactly 9 shows green with the scaled total.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  \u00A72/  \u00A72"
									+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount()
											+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 8) {
						// Gold for counter 8 above 10 health.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A76"
									+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 7) {
						// Red for counter 7 above 10 health.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A7c/ \u00A7c"
									+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// Uncoloured for any other counter above 10 health.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
									+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() != CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() != CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					// Health 1 or less shows green with the fixed "/ 0" total.
					if (1 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
					} else if (3 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// Counter 1 or more in the band up to 3 health shows green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
						} else {
							// Gold for counter 0; the trailing zero is the fixed total, printed in
							// gold.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A760")), true);
						}
					} else if (5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// Counter 3 or more in the band up to 5 health shows green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 2) {
							// Gold for counter 2 with the fixed total.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A760")), true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 1) {
							// Red for counter 1 with the fixed total.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "\u00A7c / \u00A7c0")), true);
						} else {
							// Uncoloured for counter 0 in the band up to 5 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
						}
					} else if (10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
						// Counter 6 or more in the band up to 10 health shows green.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 5) {
							// Gold for counter 5 with the fixed total.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A760")), true);
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 4) {
							// Red for counter 4 with the fixed total.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "\u00A7c / \u00A7c0")), true);
						} else {
							// Uncoloured for counters 0 to 3 in the band up to 10 health.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
						}
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 9) {
						// Above 10 health, counter 9 shows green with the fixed total.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((" \u00A72Number  \u00A72of  \u00A72uses:  \u00A72" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 8) {
						// Gold for counter 8 above 10 health.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A76Number \u00A76of \u00A76uses: \u00A76" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " \u00A76/ \u00A760")), true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 7) {
						// Red for counter 7 above 10 health.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A7cNumber \u00A7cof \u00A7cuses: \u00A7c" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "\u00A7c / \u00A7c0")), true);
					} else {
						// Uncoloured for any other counter above 10 health. This is the last
						// readout branch, and nothing follows it in the method.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Number of uses: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
					}
				}
			}
		}
	}
}
