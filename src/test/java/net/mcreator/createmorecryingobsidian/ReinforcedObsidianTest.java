/*
 * Drives the reinforced crying obsidian blocks through their cycle at a fixed spot. Right-clicking
 * the plain block with an obsidian activator turns it into its waiting form. Its colour's item,
 * given by hand or through its slot, then turns it into an activated Create kinetic block. Set to
 * a rotation speed, the activated block applies its effect to entities on it or near it. The tests
 * follow the block entity's persistent data keys charges and cooldown: the cooldown counts up to a
 * use, each use spends a charge, and for some colours a cooldown of -40 marks the active window.
 * clear removes villagers and the blocks at pos and one block east after each test.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostLoader;

class ReinforcedObsidianTest {
	private final HostLoader host = HostLoader.get();
	/**
	 * Every test builds here, and the launcher goes one block east of it.
	 */
	private final BlockPos pos = new BlockPos(70, 64, 70);

	@AfterEach
	void clear() {
		host.level.getEntities().removeIf(e -> e instanceof Villager);
		host.level.removeBlock(pos, false);
		host.level.removeBlock(pos.offset(1, 0, 0), false);
	}

	private Villager villager(BlockPos feet) {
		// Centres the villager on the block at feet, so pos.above() puts it standing on the tested
		// block.
		Villager mob = EntityType.VILLAGER.create(host.level);
		mob.setPos(feet.getX() + 0.5, feet.getY(), feet.getZ() + 0.5);
		host.level.addFreshEntity(mob);
		return mob;
	}

	// Right-click the block with the item, as the game calls it on the server.
	private void rightClick(ItemStack stack) {
		host.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit is on the centre of the block's top face, with Direction.UP.
		host.level.getBlockState(pos).useItemOn(stack, host.level, host.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	// Plain block -> obsidian activator -> waiting -> its colour's item -> activated, turning at speed.
	private KineticBlockEntity activate(Block plain, Block waiting, Block activated, ItemLike item, float speed) {
		host.level.setBlock(pos, plain.defaultBlockState(), 3);
		// Two activators, so the count afterwards shows exactly one was used.
		ItemStack activator = new ItemStack(CreateMoreCryingObsidianModItems.OBSIDIAN_ACTIVATOR.get(), 2);
		rightClick(activator);
		assertTrue(host.level.getBlockState(pos).is(waiting));
		assertEquals(1, activator.getCount());
		rightClick(new ItemStack(item));
		assertTrue(host.level.getBlockState(pos).is(activated));
		// setSpeed sets the rotation speed in RPM directly, with nothing driving the block.
		KineticBlockEntity be = (KineticBlockEntity) host.level.getBlockEntity(pos);
		be.setSpeed(speed);
		return be;
	}

	private int tickUntil(java.util.function.BooleanSupplier done, int max) {
		// Checks done after each tick and returns how many ticks it took, from 1 to max, or -1 if
		// done never held.
		for (int i = 1; i <= max; i++) {
			host.tick();
			if (done.getAsBoolean())
				return i;
		}
		return -1;
	}

	@Test
	void redGivesStrengthToOneEntityAfterItsCooldownAndTakesACharge() {
		KineticBlockEntity be = activate(CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_RED_CRYING_OBSIDIAN.get(),
				CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModItems.REDCRYINGOBSIDIAN.get(), 200);
		// A fresh red activation at 200 RPM starts with 5 charges.
		assertEquals(5, be.getPersistentData().getDouble("charges"));
		Villager mob = villager(pos.above());
		// The cooldown counts up to 900 without applying anything; the use comes on the tick
		// after.
		host.tick(900);
		assertFalse(mob.hasEffect(MobEffects.DAMAGE_BOOST));
		assertEquals(900, be.getPersistentData().getDouble("cooldown"));
		host.tick();
		MobEffectInstance strength = mob.getEffect(MobEffects.DAMAGE_BOOST);
		// Strength 3 at 200 RPM (amplifier 2) for 4800 + 72 * 30 ticks, one of them spent.
		assertEquals(2, strength.getAmplifier());
		assertEquals(4800 + 72 * 30 - 1, strength.getDuration());
		assertEquals(4, be.getPersistentData().getDouble("charges"));
		assertEquals(0, be.getPersistentData().getDouble("cooldown"));
	}

	@Test
	void brownWithersWhatStandsOnItAndTheAreaAroundAndNeverRunsOut() {
		KineticBlockEntity be = activate(CreateMoreCryingObsidianModBlocks.REINFORCED_BROWN_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get(),
				CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModItems.BROWNCRYINGOBSIDIAN.get(), 128);
		Villager on = villager(pos.above());
		Villager beside = villager(pos.above().offset(1, 0, 0));
		// One block east gets the weaker area Wither, while three blocks east is out of range.
		Villager far = villager(pos.above().offset(3, 0, 0));
		host.tick(2);
		// No cooldown: the Wither is given again on the next tick.
		assertEquals(1, on.getEffect(MobEffects.WITHER).getAmplifier());
		assertEquals(300 - 1, on.getEffect(MobEffects.WITHER).getDuration());
		assertEquals(0, beside.getEffect(MobEffects.WITHER).getAmplifier());
		assertEquals(150 - 1, beside.getEffect(MobEffects.WITHER).getDuration());
		assertFalse(far.hasEffect(MobEffects.WITHER));
		assertEquals(0, be.getPersistentData().getDouble("cooldown"));
		// 300 more ticks and the block is still in its activated form, so brown has no charge that
		// runs out.
		host.tick(300);
		assertTrue(host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get()));
	}

	@Test
	void cryingFedThroughItsSlotLaunchesTowardsALauncherAt256() {
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
		rightClick(new ItemStack(CreateMoreCryingObsidianModItems.OBSIDIAN_ACTIVATOR.get()));
		// A funnel or hopper puts the shulker shell into the waiting block's slot.
		WorldlyContainer slots = (WorldlyContainer) host.level.getBlockEntity(pos);
		// Takes the first slot the top face exposes, which must accept a shulker shell, as a
		// hopper feeding from above would.
		int slot = slots.getSlotsForFace(Direction.UP)[0];
		assertTrue(slots.canPlaceItemThroughFace(slot, new ItemStack(Items.SHULKER_SHELL), Direction.UP));
		slots.setItem(slot, new ItemStack(Items.SHULKER_SHELL));
		// One tick lets the block use the shell and turn into its activated form.
		host.tick();
		assertTrue(host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_CRYING_OBSIDIAN.get()));
		KineticBlockEntity be = (KineticBlockEntity) host.level.getBlockEntity(pos);
		be.setSpeed(256);
		// The launcher one block east sets the direction of the throw.
		host.level.setBlock(pos.offset(1, 0, 0), CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER.get().defaultBlockState(), 3);
		Villager mob = villager(pos.above());
		// Nothing happens for 60 ticks, so the launch fires on tick 61.
		host.tick(60);
		assertEquals(0, mob.getDeltaMovement().y());
		host.tick();
		// Thrown east (amplifier 3) by the launcher; the 2-second active window has started.
		assertEquals(3, mob.getEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH).getAmplifier());
		// The mob moves east at 4.24 blocks per tick and is already above the block's top.
		assertEquals(4.24, mob.getDeltaMovement().x(), 1e-9);
		assertTrue(mob.getY() > pos.getY() + 1);
		assertEquals(-40, be.getPersistentData().getDouble("cooldown"));
	}

	@Test
	void waitingBlockDropsWhatIsLeftInItsSlot() {
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
		WorldlyContainer slots = (WorldlyContainer) host.level.getBlockEntity(pos);
		slots.setItem(0, new ItemStack(CreateMoreCryingObsidianModItems.BROWNCRYINGOBSIDIAN.get(), 2));
		host.tick();
		// One item activates the block, the other drops.
		assertTrue(host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get()));
		// dropped counts stack sizes and then clears all item entities, so the next call sees only
		// new drops.
		assertEquals(1, dropped(CreateMoreCryingObsidianModItems.BROWNCRYINGOBSIDIAN.get()));
		// A shulker shell is not brown's item, so it stays in the slot until breaking the block
		// drops it.
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
		((WorldlyContainer) host.level.getBlockEntity(pos)).setItem(0, new ItemStack(Items.SHULKER_SHELL));
		host.tick();
		host.player.gameMode.destroyBlock(pos);
		assertTrue(host.level.getBlockState(pos).isAir());
		assertEquals(1, dropped(Items.SHULKER_SHELL));
	}

	private int dropped(ItemLike item) {
		// Sums the stack counts of matching dropped items rather than counting entities, then
		// removes every dropped item.
		int count = host.level.getEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(item.asItem())).mapToInt(e -> ((ItemEntity) e).getItem().getCount()).sum();
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		return count;
	}

	@Test
	void cryingLaunchesSpeedOverFourBlocksHighBelow256() {
		// The block is placed already activated, with no activator step, and turns at 64 RPM.
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
		((KineticBlockEntity) host.level.getBlockEntity(pos)).setSpeed(64);
		Villager mob = villager(pos.above());
		host.tick(61);
		// 16 blocks: v * v / (2 * 0.08) = 16.
		assertEquals(16, mob.getDeltaMovement().y() * mob.getDeltaMovement().y() / 0.16, 1e-9);
		// Below 256 RPM the launch gives only upward speed and no CRYING_LAUNCH effect.
		assertFalse(mob.hasEffect(CreateMoreCryingObsidianModMobEffects.CRYING_LAUNCH));
	}

	@Test
	void greenRunsOutOfChargesAt256AndGoesBackToWaiting() {
		KineticBlockEntity be = activate(CreateMoreCryingObsidianModBlocks.REINFORCED_GREEN_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN.get(),
				CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN.get(), CreateMoreCryingObsidianModItems.GREENCRYINGOBSIDIAN.get(), 256);
		// At 256 RPM the green block starts with 3 charges.
		assertEquals(3, be.getPersistentData().getDouble("charges"));
		Villager mob = villager(pos.above());
		// 600 ticks of cooldown, then the use on tick 601, which opens a 40-tick window (cooldown
		// -40) and gives Speed V for 1200 ticks.
		host.tick(601);
		assertEquals(2, be.getPersistentData().getDouble("charges"));
		assertEquals(-40, be.getPersistentData().getDouble("cooldown"));
		assertEquals(4, mob.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		assertEquals(1200 - 1, mob.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
		int ticks = tickUntil(() -> host.level.getBlockState(pos).is(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN.get()), 5000);
		// The first window ends, two more uses (600 ticks of cooldown, then 40 active each).
		assertEquals(3 * 40 + 2 * 601, ticks);
		// The last Speed, lasting 1200 ticks, is still running when the block goes back to
		// waiting.
		assertTrue(mob.hasEffect(MobEffects.MOVEMENT_SPEED));
	}

	@Test
	void everyColourActivatesAndGivesItsEffect() {
		// An anonymous local object, so check can call activate and tickUntil. Each colour gets a
		// fresh villager, removed again before the next colour.
		var b = new Object() {
			void check(Block plain, Block waiting, Block activated, ItemLike item, Holder<MobEffect> effect) {
				activate(plain, waiting, activated, item, 128);
				Villager mob = villager(pos.above());
				// Waits up to 24001 ticks for the first use; the activated block's name labels any
				// failure.
				assertTrue(tickUntil(() -> mob.hasEffect(effect), 24001) > 0, activated.toString());
				host.level.getEntities().removeIf(e -> e instanceof Villager);
			}
		};
		// LinkedHashMap keeps the run order. Keys are the block id suffixes after reinforced_,
		// reinforced_waiting_ and reinforced_activated_.
		Map<String, Holder<MobEffect>> effects = new LinkedHashMap<>();
		effects.put("obsidian", MobEffects.BAD_OMEN);
		effects.put("colorful_crying_obsidian", CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED);
		effects.put("white_crying_obsidian", MobEffects.NIGHT_VISION);
		effects.put("light_gray_crying_obsidian", MobEffects.MOVEMENT_SLOWDOWN);
		effects.put("gray_crying_obsidian", MobEffects.WEAKNESS);
		effects.put("brown_crying_obsidian", MobEffects.WITHER);
		effects.put("red_crying_obsidian", MobEffects.DAMAGE_BOOST);
		effects.put("orange_crying_obsidian", MobEffects.FIRE_RESISTANCE);
		effects.put("yellow_crying_obsidian", MobEffects.GLOWING);
		effects.put("lime_crying_obsidian", MobEffects.HERO_OF_THE_VILLAGE);
		effects.put("green_crying_obsidian", MobEffects.MOVEMENT_SPEED);
		effects.put("cyan_crying_obsidian", MobEffects.JUMP);
		effects.put("light_blue_crying_obsidian", MobEffects.DAMAGE_RESISTANCE);
		effects.put("blue_crying_obsidian", MobEffects.WATER_BREATHING);
		effects.put("magenta_crying_obsidian", MobEffects.HEALTH_BOOST);
		effects.put("pink_crying_obsidian", MobEffects.REGENERATION);
		// These two colours use items whose ids do not follow the pattern used below.
		Map<String, ItemLike> items = Map.of("obsidian", Items.CRYING_OBSIDIAN, "colorful_crying_obsidian", CreateMoreCryingObsidianModItems.FLYING_ESSENCE.get());
		for (Map.Entry<String, Holder<MobEffect>> colour : effects.entrySet()) {
			String name = colour.getKey();
			// Builds the item id from the colour name: light_gray_crying_obsidian becomes
			// light_gray, then lightgray, then lightgrey, and finally lightgreycryingobsidian.
			ItemLike item = items.getOrDefault(name, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(CreateMoreCryingObsidianMod.MODID,
					name.replace("_crying_obsidian", "").replace("_", "").replace("gray", "grey") + "cryingobsidian")));
			b.check(block("reinforced_" + name), block("reinforced_waiting_" + name), block("reinforced_activated_" + name), item, colour.getValue());
		}
		// Sixteen colours, each activated and checked in turn.
		assertEquals(16, effects.size());
	}

	private static Block block(String id) {
		// Looks up a mod block by id path among the registry entries; orElseThrow fails the test
		// if no block has that id.
		Block block = CreateMoreCryingObsidianModBlocks.REGISTRY.getEntries().stream().filter(h -> h.getId().getPath().equals(id)).findFirst().orElseThrow().get();
		assertNotNull(block);
		return block;
	}
}
