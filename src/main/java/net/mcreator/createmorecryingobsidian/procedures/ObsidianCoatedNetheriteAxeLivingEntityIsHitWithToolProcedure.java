/*
 * Handles a hit made with an axe item: it spends stored charges and draws new ones from dust held
 * in inventory slot 35 of the attacker. Charges, a hit counter and a level counter are stored as
 * doubles in the stack's custom data under "axe_uses", "chabhcount" and "chabcount". Everything
 * runs only while the attacker's player variable Obsidian_coated_abilities is false, and when
 * timer_uses is 1 the charge state is also shown. Within one hit the order is: refill if empty,
 * spend one charge, advance the counters, then report.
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

public class ObsidianCoatedNetheriteAxeLivingEntityIsHitWithToolProcedure {
    /**
     * itemstack is the axe and is changed in place through CustomData.update, while sourceentity
     * is the attacker whose inventory and player data are read. Missing custom data reads as an
     * empty tag, so every key starts at 0.
     */
    public static void execute(Entity sourceentity, ItemStack itemstack) {
        if (sourceentity == null)
            return;
        String color = "";
        // When Obsidian_coated_abilities is true, the hit changes nothing and shows nothing.
        if ((sourceentity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).Obsidian_coated_abilities == false) {
            // Charges are drawn and spent only while chabcount is below 3. Once it reaches 3 the
            // axe stops using dust, but the message below still shows.
            if (3 > itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount")) {
                // Refill only happens when the axe holds no charge, so dust is not used up while
                // charges remain.
                if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") == 0) {
                    // Slot 35 is read through the entity's item-handler capability, and only a
                    // copy is inspected, so the read does not change the inventory. An entity
                    // without a modifiable handler reads as an empty stack and gets no refill.
                    if ((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot4
                            ? _modHandlEntSlot4.getStackInSlot(35).copy() : ItemStack.EMPTY)
                            .getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
                        {
                            if (sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot) {
                                ItemStack _setstack = new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()).copy();
                                // Putting a fresh stack one smaller into slot 35 is what uses up
                                // one dust. With a single dust left the count becomes 0 and the
                                // slot ends up empty.
                                _setstack.setCount((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot6
                                        ? _modHandlEntSlot6.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() - 1);
                                _modHandlEntSlot.setStackInSlot(35, _setstack);
                            }
                        }
                        {
                            // One plain dust gives a single charge, which this same hit spends at
                            // the decrement below.
                            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("axe_uses", 1));
                        }
                    } else if ((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot11
                            ? _modHandlEntSlot11.getStackInSlot(35).copy() : ItemStack.EMPTY)
                            .getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
                        {
                            if (sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot) {
                                ItemStack _setstack = new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()).copy();
                                _setstack.setCount((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot13
                                        ? _modHandlEntSlot13.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount() - 1);
                                _modHandlEntSlot.setStackInSlot(35, _setstack);
                            }
                        }
                        {
                            // One compacted dust gives ten charges, and nine remain after this
                            // hit.
                            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("axe_uses", 10));
                        }
                    }
                }
                // A charge is spent only if one is stored, so an empty axe with no dust in slot 35
                // leaves every counter unchanged.
                if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") >= 1) {
                    {
                        double _value = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") - 1;
                        CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("axe_uses", _value));
                    }
                    // chabhcount counts charged hits from 0 to 4, and the fifth charged hit raises
                    // chabcount by one and resets chabhcount. Example: from zero, hits one to four
                    // take chabhcount to 4 and hit five makes chabcount 1. So chabcount reaches 3
                    // after fifteen charged hits, which stops the block above.
                    if (4 <= itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabhcount")) {
                        {
                            double _value = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount") + 1;
                            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("chabcount", _value));
                        }
                        {
                            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("chabhcount", 0));
                        }
                    } else if (4 > itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabhcount")) {
                        {
                            double _value = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabhcount") + 1;
                            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("chabhcount", _value));
                        }
                    }
                }
            }
            // The report reads the counters after this hit has changed them.
            if ((sourceentity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).Obsidian_coated_abilities == false) {
                // chabcount selects a section-sign formatting prefix for the message text. Any
                // other value, including 0, leaves the text without a prefix.
                if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount") == 1) {
                    color = "§c";
                } else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount") == 2) {
                    color = "§6";
                } else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount") == 3) {
                    color = "§2";
                } else {
                    color = "";
                }
                // The message only appears when the player variable timer_uses is exactly 1.
                if ((sourceentity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)).timer_uses == 1) {
                    // The total after the slash is the stored charges plus what slot 35 can still
                    // supply, counting one per plain dust. Example: axe_uses 0 with 5 dust reads
                    // "0 / 5".
                    if ((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot44
                            ? _modHandlEntSlot44.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
                        // Messages are only sent from the server side, and the true flag sends
                        // them to the action bar instead of chat.
                        if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal(((color + "Number of uses: ")
                                    + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")) + " / "))
                                    + (Math.round(((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot48
                                    ? _modHandlEntSlot48.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount())
                                    + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")))), true);
                    } else if ((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot53
                            ? _modHandlEntSlot53.getStackInSlot(35).copy() : ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
                        // Compacted dust counts as ten each, so 9 stored charges with 3 compacted
                        // dust left reads "9 / 39".
                        if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal(((color + "Number of uses: ")
                                    + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")) + " / "))
                                    + (Math.round(10 * (sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot57
                                    ? _modHandlEntSlot57.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount()
                                    + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")))), true);
                    } else if ((sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot62
                            ? _modHandlEntSlot62.getStackInSlot(35).copy() : ItemStack.EMPTY)
                            .getItem() != CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()
                            && (sourceentity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEntSlot64
                            ? _modHandlEntSlot64.getStackInSlot(35).copy() : ItemStack.EMPTY)
                            .getItem() != CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
                        // With neither dust in slot 35 the total shows as 0, even when charges are
                        // stored.
                        if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal(((color + "Number of uses: ") + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")) + " / 0"))), true);
                    }
                }
            }
        }
    }
}
