/*
 * Places each of the mod's blocks at one fixed position in the shared host level and breaks it
 * with the host player. Checks registry identity, tool-dependent drops, how waiting blocks handle
 * items, and the goggle tooltip text of kinetic block entities. Every test uses the same host
 * level, player and position, so clear runs after each test to undo the block, the dropped items
 * and the held item. The goggles helper places a block and sets its speed and its "cooldown" and
 * "charges" values, then returns the tooltip lines as plain strings.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;

class BlocksTest {
	/**
	 * Every test method works on this host's level and player, so anything a test leaves behind is
	 * seen by the next one unless clear removes it.
	 */
	private final HostLoader host = HostLoader.get();
	private final BlockPos pos = new BlockPos(10, 64, 10);

	@AfterEach
	void clear() {
		// Removes the block and its block entity at pos, so the next test's setBlock starts from
		// an empty spot.
		host.level.removeBlock(pos, false);
		// destroyBlock leaves drops as ItemEntity instances, and the drop test counts item
		// entities, so drops from an earlier test would make those counts wrong.
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
	}

	/**
	 * The block must have a KineticBlockEntity, or the cast fails. Speed, cooldown and charges are
	 * written before the tooltip is built so that the tooltip reads these values.
	 */
	private List<String> goggles(Block block, float speed, double cooldown, double charges) {
		host.level.setBlock(pos, block.defaultBlockState(), 3);
		KineticBlockEntity be = (KineticBlockEntity) host.level.getBlockEntity(pos);
		be.setSpeed(speed);
		be.getPersistentData().putDouble("cooldown", cooldown);
		be.getPersistentData().putDouble("charges", charges);
		List<Component> tooltip = new ArrayList<>();
		be.addToGoggleTooltip(tooltip, false);
		// Components are turned into strings so tests can match whole lines, including their
		// four-space indent.
		return tooltip.stream().map(Component::getString).toList();
	}

	@Test
	void everyBlockRegistersAndCanBePlacedAndBroken() {
		// Each registered block is placed at the same pos and broken again, so each pass starts
		// from air.
		for (DeferredHolder<Block, ? extends Block> holder : CreateMoreCryingObsidianModBlocks.REGISTRY.getEntries()) {
			Block block = BuiltInRegistries.BLOCK.get(holder.getId());
			assertEquals(holder.get(), block);
			host.level.setBlock(pos, block.defaultBlockState(), 3);
			assertTrue(host.level.getBlockState(pos).is(block), holder.getId().toString());
			// A block entity must exist exactly when the block implements EntityBlock, in both
			// directions.
			assertEquals(block instanceof EntityBlock, host.level.getBlockEntity(pos) != null, holder.getId().toString());
			// One tick runs with the block and its entity in place before it is broken, so
			// per-tick logic runs at least once.
			host.tick();
			// Breaking must succeed and must also remove the block entity, which the next two
			// assertions check.
			assertTrue(host.player.gameMode.destroyBlock(pos));
			assertTrue(host.level.getBlockState(pos).isAir());
			assertNull(host.level.getBlockEntity(pos));
		}
	}

	@Test
	void multiCryingObsidianDropsFourteenWithACorrectToolAndItselfWithSilkTouch() {
		// The pickaxe comes from a new, unregistered PickaxeItem of diamond tier; only its tier
		// and enchantments matter for the drops.
		ItemStack pickaxe = new ItemStack(new PickaxeItem(Tiers.DIAMOND, new Item.Properties()));
		host.player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get().defaultBlockState(), 3);
		host.player.gameMode.destroyBlock(pos);
		// Counts distinct item kinds, not stacks: only dropped block items whose block registry
		// path ends in "cryingobsidian" count, and there must be 14 different ones.
		assertEquals(14, host.level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() instanceof BlockItem block
				&& BuiltInRegistries.BLOCK.getKey(block.getBlock()).getPath().endsWith("cryingobsidian")).map(e -> ((ItemEntity) e).getItem().getItem()).distinct().count());

		// Earlier drops are removed so the silk-touch assertion sees only this break's items.
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		// The same held stack is enchanted in place, so the next break uses a diamond pickaxe with
		// Silk Touch I.
		pickaxe.enchant(host.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get().defaultBlockState(), 3);
		host.player.gameMode.destroyBlock(pos);
		// With silk touch the drops must be exactly one item entity, holding the block's own item.
		assertEquals(List.of(CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get().asItem()),
				host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList());

		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		// An iron-tier pickaxe must give no drops at all, so the block needs a higher tier than
		// iron.
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new PickaxeItem(Tiers.IRON, new Item.Properties())));
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get().defaultBlockState(), 3);
		host.player.gameMode.destroyBlock(pos);
		assertEquals(0, host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void itemInsertedThroughAWaitingBlocksCapabilityStaysInItsSlot() {
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_OBSIDIAN.get().defaultBlockState(), 3);
		// The handler is requested from the top face; null would mean no item capability is
		// exposed on that side.
		IItemHandler handler = host.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		assertNotNull(handler);
		// Three shells are offered and two come back, so the slot takes a single item.
		ItemStack rest = handler.insertItem(0, new ItemStack(Items.SHULKER_SHELL, 3), false);
		assertEquals(2, rest.getCount());
		ReinforcedWaitingObsidianBlockEntity be = (ReinforcedWaitingObsidianBlockEntity) host.level.getBlockEntity(pos);
		// Handler slot 0 writes into the block entity's container slot 1, so the two use different
		// slot indices.
		assertTrue(be.getItem(1).is(Items.SHULKER_SHELL));
		assertFalse(be.isEmpty());
		// Extracting through the handler gives nothing back, and the stored shell stays at a count
		// of 1.
		assertTrue(handler.extractItem(0, 1, false).isEmpty());
		assertEquals(1, be.getItem(1).getCount());
	}

	@Test
	void itemAHopperAddsToAWaitingBlocksSlotIsKept() {
		host.level.setBlock(pos, CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN.get().defaultBlockState(), 3);
		Container be = (Container) host.level.getBlockEntity(pos);
		// The slot starts with a single shell before it is grown in place.
		be.setItem(0, new ItemStack(Items.SHULKER_SHELL));
		// as a hopper moves one more into a slot that holds a matching item
		be.getItem(0).grow(1);
		// The change is marked after growing the stack in place, and the count must still read 2
		// afterwards.
		be.setChanged();
		assertEquals(2, be.getItem(0).getCount());
	}

	@Test
	void goggleTooltipsReadSpeedCooldownAndCharges() {
		// The red block at speed 64 with zero cooldown and zero charges shows the
		// speed-requirement heading and the not-activated charges line.
		List<String> plain = goggles(CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN.get(), 64, 0, 0);
		assertTrue(plain.contains("    Speed Requirement:"));
		assertTrue(plain.contains("    Charges: NOT ACTIVATED"));

		List<String> waiting = goggles(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_OBSIDIAN.get(), 128, 0, 0);
		// The waiting variant at speed 128 has no speed-requirement heading but does show a
		// one-entity target limit.
		assertFalse(waiting.contains("    Speed Requirement:"));
		assertTrue(waiting.contains("    Target Limit: 1 entity"));

		// On the activated red block at speed 128, a cooldown of 450 is expected to read as 50%
		// and still charging, with 3 charges shown.
		List<String> activated = goggles(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(), 128, 450, 3);
		assertTrue(activated.contains("    Cooldown: 50% [Charging]"));
		assertTrue(activated.contains("    Charges: 3"));
		assertTrue(activated.contains("    Target Limit: 1 entity"));
		// A negative cooldown of -5 at speed 256 switches the tooltip to an active-duration line
		// of 1 second.
		assertTrue(goggles(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(), 256, -5, 3).contains("    Active Duration: 1 sec."));
	}
}
