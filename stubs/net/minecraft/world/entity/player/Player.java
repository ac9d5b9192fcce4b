// Stand-in for Minecraft's Player: inventory, abilities, game mode, food data and the last message shown to it.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	protected GameType gameType = GameType.SURVIVAL;
	public Component lastMessage;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/**
	 * A fixed profile named Player here, whereas Minecraft's player carries the profile it was
	 * created with.
	 */
	private final GameProfile gameProfile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		cooldowns.tick();
		super.tick();
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			ItemStack stack = inventory.getItem(slot);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level(), this, slot, slot == inventory.selected);
		}
		// Only the feet slot is ticked here, whereas Minecraft's inventory also ticks every armour
		// slot and the offhand.
		ItemStack feet = getItemBySlot(EquipmentSlot.FEET);
		if (!feet.isEmpty())
			feet.getItem().inventoryTick(feet, level(), this, 0, false);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	public void closeContainer() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Minecraft resets this to the player's own inventory menu rather than to null.
		containerMenu = null;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	// Throws the stack out as an item entity where the player stands.
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		// Spawns at the feet with no motion or pickup delay, even for an empty stack, and ignores
		// includeThrowerName; Minecraft returns null for an empty stack and throws the item from
		// below eye height with a pickup delay.
		ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		level().addFreshEntity(entity);
		return entity;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodData.needsFood() || abilities.instabuild;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		foodData.eat(food);
		if (abilities.instabuild)
			return stack;
		return super.eat(level, stack, food);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public boolean isCreative() {
		return gameType == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameType == GameType.SPECTATOR;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		lastMessage = message;
	}
}
