/*
 * Registers one creative-mode tab for the mod and fills the vanilla operator-blocks tab with two
 * extra items. The tab is declared through a deferred register, so its builder, icon and item list
 * run only when the game builds the tab, not when this class loads. By that time the block and
 * item holders from the mod's other registers must already resolve, because every entry calls
 * get() on them. The static event handler runs separately each time any tab's contents are built,
 * and acts only for the operator-blocks tab.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Because the bus is MOD, each static method marked with SubscribeEvent is registered on the mod
 * event bus, which is where BuildCreativeModeTabContentsEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateMoreCryingObsidianModTabs {
	/**
	 * Tabs declared here exist in the game only after this register has itself been registered
	 * with the mod event bus; the namespace given here becomes the namespace of each tab id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_more_crying_obsidian");
	/**
	 * The tab's id is the namespace above plus "cryingobsidiantab", and the holder resolves only
	 * after registration has run, so calling get() earlier fails.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRYINGOBSIDIANTAB = REGISTRY.register("cryingobsidiantab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_more_crying_obsidian.cryingobsidiantab")).icon(() -> new ItemStack(CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get())).displayItems((parameters, tabData) -> {
				// The order of the accept calls is the order shown in the tab. Block holders
				// return blocks, so each one goes through asItem() to reach the block's item form.
				tabData.accept(CreateMoreCryingObsidianModBlocks.WHITECRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.LIGHTGREYCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.GREYCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.BROWNCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REDCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.ORANGECRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.YELLOWCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.LIMECRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.GREENCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.CYANCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.LIGHTBLUECRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.BLUECRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.MAGENTACRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.PINKCRYINGOBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get().asItem());
				// The reinforced variants follow the plain ones in the same colour order, with
				// REINFORCED_OBSIDIAN in the slot CRACKOBSIDIAN takes above and a colourful entry
				// at the end.
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_WHITE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_GRAY_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_BROWN_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_ORANGE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_YELLOW_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_LIME_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_GREEN_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_CYAN_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_BLUE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_MAGENTA_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_PINK_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_COLORFUL_CRYING_OBSIDIAN.get().asItem());
				// REINFORCED_LAUNCHER sits between the reinforced and decorative runs, so adding a
				// colour means adding it to each run at the matching position.
				tabData.accept(CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER.get().asItem());
				// The decorative run repeats the reinforced colour order, so the three runs line
				// up entry for entry.
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_WHITE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIGHT_GREY_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_GREY_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_BROWN_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_RED_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_ORANGE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_YELLOW_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIME_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_GREEN_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_CYAN_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_BLUE_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_MAGENTA_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_PINK_CRYING_OBSIDIAN.get().asItem());
				tabData.accept(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_COLORFUL_OBSIDIAN.get().asItem());
				// Item holders already return items, so these entries are accepted directly
				// without asItem().
				tabData.accept(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get());
				tabData.accept(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIANUBGRADE.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIANBREAKER.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE_SHOVEL.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIANCOATEDNETHERITEPICKAXE.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE_AXE.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_COATED_NETHERITE_HOE.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_SWORD.get());
				tabData.accept(CreateMoreCryingObsidianModItems.BLAZE_BLADE.get());
				tabData.accept(CreateMoreCryingObsidianModItems.BROKEN_IRON_SWORD.get());
				tabData.accept(CreateMoreCryingObsidianModItems.ALMOST_BROKEN_IRON_SWORD.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_STAFF.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_BOOTS_BOOTS.get());
				tabData.accept(CreateMoreCryingObsidianModItems.HEAVY_SHIELD.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_ACTIVATOR.get());
				tabData.accept(CreateMoreCryingObsidianModItems.OBSIDIAN_CORE.get());
				// Any item that is registered but missing from this list does not appear in this
				// tab; the two items handled below are listed only in the operator tab.
				tabData.accept(CreateMoreCryingObsidianModItems.GUIDE.get());
			}).build());

	/**
	 * This handler is called once for every creative tab being built, vanilla or modded, so it has
	 * to filter on the tab key itself.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so the identity comparison with == matches the
		// operator-blocks tab key. For any other tab, nothing is added.
		if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions reports whether the viewer may see operator items. When it is false,
			// the two items below are left out of this tab, and nothing else in this class adds
			// them anywhere.
			if (tabData.hasPermissions()) {
				// Both items are added after the vanilla operator entries, in this order; their
				// holders must be registered before tabs are built, or get() fails.
				tabData.accept(CreateMoreCryingObsidianModItems.REINFORCED_OBSIDIAN_DISCHARGER.get());
				tabData.accept(CreateMoreCryingObsidianModItems.REINFORCED_OBSIDIAN_COOLDOWN_RECHARGER.get());
			}
		}
	}
}
