/*
 * Tests the mod's items by putting each one in the player's main hand and calling its hurtEnemy,
 * use or useOn directly, or by breaking blocks through the player's game mode. Each test then
 * advances the world with host.tick and checks the resulting blocks, dropped item entities,
 * effects, food values, cooldowns or inventory counts. The player, level and tab contents all come
 * from HostLoader.get(). Tests undo the positions, effects, blocks and drops they change, and
 * clear empties the hand and closes any menu after each test. The coated-tool tests first set
 * Obsidian_coated_abilities to false and put dust in inventory slot 35, because their assertions
 * count that slot down.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.createmorecryingobsidian.client.gui.Page1helpScreen;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModEntities;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModTabs;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.DeferredItem;

class ItemsTest {
	/**
	 * Gives every test here its player, level, tick driver and creative tab contents.
	 */
	private final HostLoader host = HostLoader.get();

	@AfterEach
	void clear() {
		host.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		if (host.player.containerMenu != null)
			host.player.closeContainer();
	}

	private Villager mob() {
		// The villager keeps the position create gives it. Callers move it with setPos when
		// distance matters, as the axe test does.
		Villager mob = EntityType.VILLAGER.create(host.level);
		host.level.addFreshEntity(mob);
		return mob;
	}

	private ItemStack hold(Item item) {
		// The same stack object is placed in the hand and returned, so damage or count changes
		// made by the item show on the returned stack.
		ItemStack stack = new ItemStack(item);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void blazeBladeSetsItsTargetOnFire() {
		Villager target = mob();
		ItemStack blade = hold(CreateMoreCryingObsidianModItems.BLAZE_BLADE.get());
		// hurtEnemy is called without a real attack, so only the item's own hit handler runs. 80
		// fire ticks is 4 seconds at 20 ticks per second.
		blade.getItem().hurtEnemy(blade, target, host.player);
		assertEquals(80, target.getRemainingFireTicks());
	}

	@Test
	void brokenIronSwordBreaksAndWeakensItsTarget() {
		Villager target = mob();
		ItemStack sword = hold(CreateMoreCryingObsidianModItems.BROKEN_IRON_SWORD.get());
		sword.getItem().hurtEnemy(sword, target, host.player);
		// The single hit uses up the sword, leaving the main hand empty.
		assertTrue(host.player.getMainHandItem().isEmpty());
		assertTrue(target.hasEffect(MobEffects.WEAKNESS));
		// The hit handler alone does the 6 damage here, because calling hurtEnemy directly deals
		// no attack damage.
		assertEquals(target.getMaxHealth() - 6, target.getHealth());
		// The cooldown is looked up by item, so it is found even though the held stack is gone.
		assertTrue(host.player.getCooldowns().isOnCooldown(CreateMoreCryingObsidianModItems.BROKEN_IRON_SWORD.get()));
	}

	@Test
	void stewBucketsStepDownWhenDrunkAndTheSuspiciousOneGivesAnEffect() {
		// Hunger 0 lets the first drink start. The later check of 20 shows the remaining stages
		// kept being drunk after hunger was full.
		host.player.getFoodData().setFoodLevel(0);
		List<DeferredItem<Item>> stages = List.of(CreateMoreCryingObsidianModItems.BUCKET_OF_BEETROOT_SOUP, CreateMoreCryingObsidianModItems.BUCKET_OF_BEETROOT_SOUP_34,
				CreateMoreCryingObsidianModItems.BUCKET_OF_BEETROOT_SOUP_12, CreateMoreCryingObsidianModItems.BUCKET_OF_BEETROOT_SOUP_14);
		ItemStack bucket = hold(stages.get(0).get());
		// stage is the index of the item expected after the next drink. When it reaches
		// stages.size() (4), the quarter bucket has been finished and a vanilla empty bucket is
		// expected instead.
		for (int stage = 1; stage <= stages.size(); stage++) {
			bucket.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
			// 32 ticks let the started use complete. The hand is read again because finishing
			// replaces the held stack.
			host.tick(32);
			bucket = host.player.getMainHandItem();
			assertTrue(bucket.is(stage < stages.size() ? stages.get(stage).get() : Items.BUCKET));
		}
		// Always edible, even with full hunger.
		assertEquals(20, host.player.getFoodData().getFoodLevel());
		// Any effects already present are cleared, so the size check below counts only what the
		// suspicious stew adds.
		host.player.removeAllEffects();
		ItemStack stew = hold(CreateMoreCryingObsidianModItems.BUCKET_OF_SUSPICIOUS_STEW.get());
		stew.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		host.tick(32);
		assertTrue(host.player.getMainHandItem().is(CreateMoreCryingObsidianModItems.BUCKET_OF_SUSPICIOUS_STEW_34.get()));
		// Exactly one effect is required, but not which one.
		assertEquals(1, host.player.getActiveEffects().size());
		host.player.removeAllEffects();
	}

	@Test
	void hungryPlayerDrinksRabbitStewButAFullOneCannotStartAPlainStew() {
		FoodData food = host.player.getFoodData();
		// Starting from food 5 and saturation 0 makes the gain measurable. One drink gives 5 + 10
		// = 15 food and 12 saturation, and the bucket steps down to its 3/4 form.
		food.setFoodLevel(5);
		food.setSaturation(0);
		ItemStack rabbit = hold(CreateMoreCryingObsidianModItems.BUCKET_OF_RABBIT_STEW.get());
		rabbit.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		host.tick(32);
		assertEquals(15, food.getFoodLevel());
		assertEquals(12, food.getSaturationLevel(), 1e-6);
		assertTrue(host.player.getMainHandItem().is(CreateMoreCryingObsidianModItems.BUCKET_OF_RABBIT_STEW_34.get()));
		// At full food the plain mushroom stew cannot start. So after the same 32 ticks the hand
		// still holds the full bucket, unlike the always-edible beetroot soup.
		food.setFoodLevel(20);
		hold(CreateMoreCryingObsidianModItems.BUCKET_OF_MUSHROOM_STEW.get()).getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		host.tick(32);
		assertTrue(host.player.getMainHandItem().is(CreateMoreCryingObsidianModItems.BUCKET_OF_MUSHROOM_STEW.get()));
	}

	@Test
	void obsidianBreakerCracksObsidianAndReinforcedObsidiansOnly() {
		BlockPos pos = new BlockPos(12, 70, 12);
		ItemStack breaker = hold(CreateMoreCryingObsidianModItems.OBSIDIANBREAKER.get());
		// Dropped items from earlier work are removed so the entity counts below start from zero.
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		host.level.setBlock(pos, Blocks.OBSIDIAN.defaultBlockState(), 3);
		// Plain obsidian turns into CRACKOBSIDIAN and drops nothing.
		breaker.getItem().useOn(new UseOnContext(host.player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		assertTrue(host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN.get()));
		assertEquals(0, host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		// The reinforced block is placed again before each of the 100 uses. Every use must crack
		// it and drop one netherite ingot, so exactly 100 ingots are expected.
		for (int i = 0; i < 100; i++) {
			host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
			breaker.getItem().useOn(new UseOnContext(host.player, InteractionHand.MAIN_HAND, pos, Direction.UP));
			assertTrue(host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN.get()));
		}
		assertEquals(100, host.level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().is(Items.NETHERITE_INGOT)).count());
		long decorative = host.level.getEntities().stream()
				.filter(e -> e instanceof ItemEntity item && item.getItem().is(CreateMoreCryingObsidianModItems.DECORATIVE_REINFORCED_LIGHT_GREY_CRYING_OBSIDIAN.get())).count();
		// A 10% chance each time.
		assertTrue(decorative > 0 && decorative < 40, "decorative drops: " + decorative);
		// The total must be the ingots plus the decorative drops, so no other item may drop.
		assertEquals(100 + decorative, host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		// These reinforced blocks are left as they are and drop nothing when the breaker is used
		// on them.
		for (Block other : List.of(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIGHT_GREY_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER.get())) {
			host.level.setBlock(pos, other.defaultBlockState(), 3);
			breaker.getItem().useOn(new UseOnContext(host.player, InteractionHand.MAIN_HAND, pos, Direction.UP));
			assertTrue(host.level.getBlockState(pos).is(other));
		}
		assertEquals(0, host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		// After 102 uses the breaker is still a single, unconsumed item.
		assertEquals(1, breaker.getCount());
		host.level.removeBlock(pos, false);
	}

	@Test
	void creativeTabsListTheModsItems() {
		// tabContents maps a tab key to the stacks listed in it. The mod's own tab must hold the
		// guide and the multi block item, while the discharger appears in the vanilla operator
		// blocks tab.
		List<ItemStack> modTab = host.tabContents.get(CreateMoreCryingObsidianModTabs.CRYINGOBSIDIANTAB.getKey());
		assertTrue(modTab.stream().anyMatch(s -> s.is(CreateMoreCryingObsidianModItems.GUIDE.get())));
		assertTrue(modTab.stream().anyMatch(s -> s.is(CreateMoreCryingObsidianModItems.MULTICRYINGOBSIDIAN.get())));
		assertTrue(host.tabContents.get(CreativeModeTabs.OP_BLOCKS).stream().anyMatch(s -> s.is(CreateMoreCryingObsidianModItems.REINFORCED_OBSIDIAN_DISCHARGER.get())));
	}

	@Test
	void reinforcedBlockItemTooltipShowsItsStressImpact() {
		List<Component> tooltip = new ArrayList<>();
		// Posting ItemTooltipEvent runs the registered tooltip listeners against an empty list.
		// The lines read back as raw translation keys: first the stress impact key, then a line
		// containing 96x followed by the rpm unit key. The guide gets no lines.
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(CreateMoreCryingObsidianModItems.REINFORCED_RED_CRYING_OBSIDIAN.get()), tooltip));
		assertEquals("create.tooltip.stressImpact", tooltip.get(0).getString());
		assertTrue(tooltip.get(1).getString().contains("96x create.generic.unit.rpm"));
		List<Component> plain = new ArrayList<>();
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(CreateMoreCryingObsidianModItems.GUIDE.get()), plain));
		assertTrue(plain.isEmpty());
	}

	@Test
	void rightClickingTheGuideOpensPageOne() {
		ItemStack guide = hold(CreateMoreCryingObsidianModItems.GUIDE.get());
		// use opens Page1helpScreen on the client and also leaves a server-side menu open, so
		// containerMenu is not null; clear closes that menu afterwards.
		guide.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(Page1helpScreen.class, Minecraft.getInstance().screen);
		assertFalse(host.player.containerMenu == null);
	}

	private DamageSource playerAttack() {
		// A player-attack source caused by host.player, so damage dealt through target.hurt counts
		// as the player's hit.
		return new DamageSource(host.level.holderOrThrow(DamageTypes.PLAYER_ATTACK), host.player);
	}

	@Test
	void obsidianSwordSpendsSlot35DustGivesItsTierAndDoublesTheNextHit() {
		// Abilities are forced to false, and slot 35 holds 3 colorful dust so the single charge
		// spent can be counted (3 down to 2).
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities = false;
		host.player.getInventory().setItem(35, new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get(), 3));
		host.player.setHealth(1);
		Villager target = mob();
		ItemStack sword = hold(CreateMoreCryingObsidianModItems.OBSIDIAN_SWORD.get());
		// The 4 damage is applied by hand before hurtEnemy, because hurtEnemy itself deals none.
		target.hurt(playerAttack(), 4);
		sword.getItem().hurtEnemy(sword, target, host.player);
		// Only the earlier 4 damage is missing, so hurtEnemy added no damage of its own; it spent
		// one dust and gave the player Speed.
		assertEquals(target.getMaxHealth() - 4, target.getHealth());
		assertEquals(2, host.player.getInventory().getItem(35).getCount());
		assertTrue(host.player.hasEffect(MobEffects.MOVEMENT_SPEED));
		// After 11 ticks the next player attack of 4 lands as 8, for a total loss of 4 + 8 = 12.
		host.tick(11);
		target.hurt(playerAttack(), 4);
		assertEquals(target.getMaxHealth() - 12, target.getHealth());
		// Restores full health and clears Speed so later tests start from a normal player.
		host.player.setHealth(host.player.getMaxHealth());
		host.player.removeAllEffects();
	}

	@Test
	void axeRightClickHitsTheEntitiesAroundSpawnsItsEntityAndStartsTheStunCombo() {
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities = false;
		// A full stack of 64 dust in slot 35 backs the five hits and the right-click.
		host.player.getInventory().setItem(35, new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get(), 64));
		host.player.setPos(0, 64, 0);
		Villager target = mob();
		// The target stands two blocks east of the player, inside the area the right-click hits.
		target.setPos(2, 64, 0);
		ItemStack axe = hold(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE_AXE.get());
		// Five hits on throwaway villagers come before the right-click. The use afterwards is
		// expected to give the target STUN_COUNTER at amplifier 1.
		for (int hit = 0; hit < 5; hit++)
			axe.getItem().hurtEnemy(axe, mob(), host.player);
		axe.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		// The target was not one of the five hit villagers, so its 10 lost health come from the
		// right-click alone.
		assertEquals(target.getMaxHealth() - 10, target.getHealth());
		assertEquals(1, target.getEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER).getAmplifier());
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e.getType() == CreateMoreCryingObsidianModEntities.COATED_AXE_ENTITY.get()));
		assertTrue(host.player.getCooldowns().isOnCooldown(axe.getItem()));
		host.player.setPos(0, 0, 0);
	}

	@Test
	void holdingACoatedToolShowsItsUsesReadout() {
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities = false;
		// timer_uses 0 is the value the SWORDTIMER key test reports as Show Uses: On.
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses = 0;
		host.player.getInventory().setItem(35, new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get(), 2));
		hold(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE_HOE.get());
		// One tick with the hoe held is enough for the readout, which is read back from the
		// player's last message.
		host.tick();
		assertEquals("Number of uses: 0 / 20", host.player.lastMessage.getString());
	}

	@Test
	void pickaxeSpendsAUseOnAncientDebrisAndSometimesDropsScrap() {
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities = false;
		host.player.getInventory().setItem(35, new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get(), 10));
		ItemStack pickaxe = hold(CreateMoreCryingObsidianModItems.OBSIDIANCOATEDNETHERITEPICKAXE.get());
		BlockPos pos = new BlockPos(5, 70, 5);
		// The block is placed again before each of the 100 breaks, which use up all 10 compacted
		// dust in slot 35.
		for (int i = 0; i < 100; i++) {
			host.level.setBlock(pos, Blocks.ANCIENT_DEBRIS.defaultBlockState(), 3);
			host.player.gameMode.destroyBlock(pos);
		}
		assertEquals(0, host.player.getInventory().getItem(35).getCount());
		// getOrDefault with CustomData.EMPTY, then getDouble, yields 0 when the tag or key is
		// missing too. So this passes whether pickaxe_uses was reset or never written.
		assertEquals(0, pickaxe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pickaxe_uses"));
		// anyMatch needs only one scrap across the 100 breaks, which allows for the drop being a
		// chance.
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().is(Items.NETHERITE_SCRAP)));
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
	}

	@Test
	void obsidianStaffTurnsLavaAheadIntoCrackedObsidian() {
		host.player.setPos(0.5, 65, 0.5);
		// Yaw 0 faces +Z, so (0, 64, 3) is three blocks ahead and one level below the player's
		// feet.
		host.player.setYRot(0);
		host.player.setOnGround(true);
		BlockPos ahead = new BlockPos(0, 64, 3);
		host.level.setBlock(ahead, Blocks.LAVA.defaultBlockState(), 3);
		ItemStack staff = hold(CreateMoreCryingObsidianModItems.OBSIDIAN_STAFF.get());
		staff.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		assertTrue(host.level.getBlockState(ahead).is(CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get()));
		// One staff use costs one point of durability.
		assertEquals(1, staff.getDamageValue());
		host.level.removeBlock(ahead, false);
		host.player.setPos(0, 0, 0);
		host.player.setOnGround(false);
	}

	@Test
	void obsidianBootsTurnLavaUnderTheWearerUnlessSwitchedOff() {
		host.player.setPos(10.5, 65, 10.5);
		host.player.setOnGround(true);
		BlockPos under = new BlockPos(10, 64, 10);
		host.level.setBlock(under, Blocks.LAVA.defaultBlockState(), 3);
		host.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CreateMoreCryingObsidianModItems.OBSIDIAN_BOOTS_BOOTS.get()));
		// With Walkers_toggle true the boots leave the lava alone. Setting it to false lets the
		// next tick turn the lava under the wearer into CRACKEDOBSIDIANSTAGE_1.
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Walkers_toggle = true;
		host.tick();
		assertTrue(host.level.getBlockState(under).is(Blocks.LAVA));
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Walkers_toggle = false;
		host.tick();
		assertTrue(host.level.getBlockState(under).is(CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get()));
		host.player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		host.level.removeBlock(under, false);
		host.player.setPos(0, 0, 0);
		host.player.setOnGround(false);
	}

	@Test
	void axeAndPickaxeGiveTheirMiningBonuses() {
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities = false;
		BlockPos pos = new BlockPos(7, 70, 7);
		// 4 compacted dust in slot 35 must all be spent over the 40 pickaxe breaks.
		host.player.getInventory().setItem(35, new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get(), 4));
		hold(CreateMoreCryingObsidianModItems.OBSIDIANCOATEDNETHERITEPICKAXE.get());
		int putBack = 0;
		for (int i = 0; i < 40; i++) {
			host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REDCRYINGOBSIDIAN.get().defaultBlockState(), 3);
			host.player.gameMode.destroyBlock(pos);
			// The block is gone right after the break. The pickaxe's put-back only shows after the
			// following tick, and it happens on some breaks but not all of them.
			assertTrue(host.level.getBlockState(pos).isAir());
			host.tick();
			if (host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.REDCRYINGOBSIDIAN.get()))
				putBack++;
		}
		assertTrue(putBack > 0 && putBack < 40);
		assertEquals(0, host.player.getInventory().getItem(35).getCount());

		host.player.getInventory().setItem(35, new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get(), 4));
		hold(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE_AXE.get());
		for (int i = 0; i < 40; i++) {
			host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN.get().defaultBlockState(), 3);
			host.player.gameMode.destroyBlock(pos);
		}
		// This counts entities, with no tick between breaks. A result between 1 and 39 of 40 means
		// the axe drops CRACKOBSIDIAN on some breaks but not every one.
		long extra = host.level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().is(CreateMoreCryingObsidianModItems.CRACKOBSIDIAN.get())).count();
		assertTrue(extra > 0 && extra < 40);
		// Clears the drops and the block at pos so later tests start clean.
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		host.level.removeBlock(pos, false);
	}
}
