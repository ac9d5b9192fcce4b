/*
 * Shows a player an action-bar line of the form "uses / total" for the given item stack, but only
 * while the player's timer_uses attachment value is exactly zero. The stack's custom data supplies
 * sword_uses, printed as the count on the left. It also supplies sword_heal, which together with
 * the holder's health picks one of four text styles: dark green, gold, red or unformatted. The
 * total on the right comes from the stack in slot 35 of the entity's item handler: each dust item
 * adds one, each compacted dust item adds ten, and any other item gives a fixed zero. There is no
 * stored state, so every value is read again from the entity, its capability and the stack on each
 * call.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute method and no fields, so every call starts from its arguments and
 * keeps nothing between calls.
 */
public class ObsidianSwordToolInHandTick2Procedure {
	/**
	 * Returns nothing and changes nothing; its only effect is at most one displayClientMessage
	 * call. The outer test picks the item kind in slot 35, the next test picks a health band, and
	 * the innermost test picks the color from sword_heal, so each call ends in exactly one message
	 * or none. Once the timer test passes, the itemstack is read without a null check, through
	 * copies of its custom data tag.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Guards the getData and getCapability calls below; a null entity ends the call with no
		// message.
		if (entity == null)
			return;
		// The whole display depends on the timer_uses value of the PLAYER_VARIABLES attachment
		// being exactly 0.0. Any other value, even a fraction such as 0.5, skips every branch and
		// shows nothing.
		if (0.0 == entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) {
			// Reads slot 35 through the entity item-handler capability, which is used only if it
			// is an IItemHandlerModifiable. Otherwise ItemStack.EMPTY is used instead; its item
			// matches neither dust, so the call reaches the last branch with its fixed total of
			// zero. The slot is copied and re-read in each condition and message, so the stack in
			// the inventory is never changed here.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy() : ItemStack.EMPTY)
					.getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
				// Health bands are tested from the lowest bound upward, and the first bound the
				// health does not exceed wins. For example, 1.0 lands here, 2.0 in the band up to
				// 3, 4.0 in the band up to 5, 7.5 in the band up to 10, and 15.0 in the final
				// else. Health is a float compared against whole numbers, so 1.01 already falls
				// into the next band. A non-living entity reads as -1 and lands here, but only a
				// Player, which is always a LivingEntity, is ever sent a message, so that fallback
				// never shows.
				if (1 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// At health 1 or below the line is always dark green (§2), whatever sword_heal
					// holds. The message is sent only on the logical server, and the true flag
					// puts it on the action bar instead of in chat. Example: sword_uses 4.0 with
					// 12 dust in slot 35 prints 4 / 16, because the total is Math.round(12 + 4.0).
					// A stack with no custom data reads CustomData.EMPTY, and a missing key reads
					// 0, so the same slot would then print 0 / 12.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§2Number §2of §2uses: §2"
								+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §2/ §2"
										+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy() : ItemStack.EMPTY).getCount()
												+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
								true);
				} else if (3 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// In the band above 1 up to 3, any sword_heal of 1 or more gives the green
					// line. Everything else gives gold (§6), including 0, a missing key or a
					// negative value; this band has no red or plain case.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§2Number §2of §2uses: §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §2/ §2"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// Same text and total as the green line, with §6 codes before each word in
						// place of §2.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else if (5 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// Above 3 up to 5 health, the threshold for green rises to 3. Below it, only
					// the exact values 2 and 1 map to gold and red. Because the tag is a double
					// compared with ==, a value such as 2.5 or 0 matches neither and ends on the
					// plain line.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§2Number §2of §2uses: §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §2/ §2"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 2) {
						// Gold needs sword_heal of exactly 2 here. With health 4.0 and sword_heal
						// 2.0, the >= 3 test above fails and this one matches.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 1) {
						// Red (§c) is reached only when sword_heal is exactly 1 in this band.
						// Worked case: health 4.0 and sword_heal 1.0 pass the <= 5 test, fail >= 3
						// and == 2, and print here.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §c/ §c"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// The plain line carries no formatting codes, so it shows in the action
						// bar's default color. It covers every sword_heal value not caught above,
						// such as 0 or a fraction.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Number of uses: "
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else if (10 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// Above 5 up to 10 health the thresholds move up by three: 6 or more is green,
					// exactly 5 is gold, exactly 4 is red, and anything else is plain. Example:
					// health 7.5 with sword_heal 5.0 picks the gold line.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§2Number §2of §2uses: §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §2/ §2"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 5) {
						// Exactly 5 gives gold; the count and total are recomputed from the slot
						// and the tag, as in every other message.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 4) {
						// Only the exact value 4 reaches red here; 4.5 fails both == 5 and == 4
						// and ends on the plain line below.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §c/ §c"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// Besides values below 4, this also takes fractions such as 5.5, because
						// only the >= 6 test is a range.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Number of uses: "
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else {
					// Above 10 health there is no range test: green, gold and red need sword_heal
					// to equal 9, 8 or 7 exactly, and every other value lands on the plain line.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 9) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§2Number §2of §2uses: §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §2/ §2"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 8) {
						// Gold at exactly 8. Example: health 20.0 with sword_heal 8.0 passes none
						// of the four numbered bands and prints here.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 7) {
						// Red needs exactly 7 in this band; a stored 7.0 compares equal because
						// the tag value is read as a double.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §c/ §c"
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// Reached with health above 10 when sword_heal is not exactly 7, 8 or 9. A
						// stack with no sword_heal key reads 0, so above 10 health it always shows
						// this uncolored line.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Number of uses: "
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
											+ Math.round((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy() : ItemStack.EMPTY)
					.getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
				// Compacted dust uses the same health bands and sword_heal thresholds as plain
				// dust; only the total differs, counting ten per item in slot 35. Example: 3
				// compacted items and sword_uses 4.0 give Math.round(10 * 3 + 4.0), printed as 4 /
				// 34. The int count is multiplied before the double is added, so the tenfold part
				// is exact.
				if (1 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// The green lines in this branch start with a space and use two spaces around
					// each word and the slash. The gold, red and plain lines keep the single
					// spacing used in the dust branch.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2"
								+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  §2/  §2"
										+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
												: ItemStack.EMPTY).getCount()
												+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
								true);
				} else if (3 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// Green again needs sword_heal of at least 1 in the band above 1 up to 3;
					// anything lower is gold.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  §2/  §2"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else if (5 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// Above 3 up to 5: green from 3 upward, gold at exactly 2, red at exactly 1,
					// plain otherwise, as in the dust branch.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  §2/  §2"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 2) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 1) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §c/ §c"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// Plain fallback for this band; the total still uses ten times the slot
						// count, so only the color depends on sword_heal.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Number of uses: "
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else if (10 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// Above 5 up to 10: green from 6, gold at 5, red at 4. With 2 compacted items
					// and sword_uses 0, the line reads 0 / 20.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  §2/  §2"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 5) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 4) {
						// Red here needs exactly 4, and the slot count is still multiplied by ten.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §c/ §c"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Number of uses: "
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				} else {
					// Above 10 health, the exact values 9, 8 and 7 again choose green, gold and
					// red.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 9) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "  §2/  §2"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 8) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §6"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 7) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c"
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §c/ §c"
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					} else {
						// Uncolored fallback for health above 10; the right side is still
						// Math.round(10 * count + sword_uses).
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Number of uses: "
									+ (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / "
											+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy()
													: ItemStack.EMPTY).getCount()
													+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")))),
									true);
					}
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(35).copy() : ItemStack.EMPTY)
							.getItem() != CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slotHandler ? _slotHandler.getStackInSlot(35).copy() : ItemStack.EMPTY)
							.getItem() != CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
				// Reached when slot 35 holds any other item, is empty, or the entity has no
				// modifiable item handler. The right side is then the fixed text 0 while
				// sword_heal still picks the color, so with sword_uses 4.0 the player sees 4 / 0.
				if (1 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// The slash and zero follow the last §2 in the same literal, so they keep the
					// green color without a code of their own.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")),
								true);
				} else if (3 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 1) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")),
									true);
					} else {
						// The gold line puts §6 before both the slash and the zero. In the raw
						// string §60, the 0 after §6 is the printed digit, not part of the code.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §60")),
									true);
					}
				} else if (5 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 3) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 2) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §60")),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 1) {
						// In the red line the code comes before the space, as in §c / §c0, and
						// still renders the slash and zero in red.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "§c / §c0")),
									true);
					} else {
						// Unformatted, so the count and the fixed 0 show in the default color.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Number of uses: " + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
					}
				} else if (10 >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1)) {
					// Above 5 up to 10 health with no counted item: green from 6, gold at 5, red
					// at 4, plain for the rest.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") >= 6) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 5) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §60")),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 4) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "§c / §c0")),
									true);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Number of uses: " + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
					}
				} else {
					// Above 10 health, the exact values 9, 8 and 7 choose green, gold and red; the
					// total stays 0 because this branch reads no dust count.
					if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 9) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" §2Number  §2of  §2uses:  §2" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 8) {
						// Gold at exactly 8; like every message in this branch, it reads only
						// sword_uses and not slot 35.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6Number §6of §6uses: §6" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " §6/ §60")),
									true);
					} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_heal") == 7) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§cNumber §cof §cuses: §c" + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + "§c / §c0")),
									true);
					} else {
						// Last fallback: health above 10 with sword_heal not exactly 7, 8 or 9
						// shows the plain count followed by / 0.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Number of uses: " + (Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("sword_uses")) + " / 0")), true);
					}
				}
			}
		}
	}
}
