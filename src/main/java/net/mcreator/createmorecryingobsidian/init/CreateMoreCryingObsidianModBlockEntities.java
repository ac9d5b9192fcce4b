/*
 * Declares the mod's block entity types and gives every one of them a sided item-handler
 * capability. Each public holder is created during static initialization by register, which queues
 * a supplier on REGISTRY under the create_more_crying_obsidian namespace. That supplier binds the
 * type to the single block held by the same-named CreateMoreCryingObsidianModBlocks holder, and it
 * only runs once the block entity registry is populated. Later, when RegisterCapabilitiesEvent is
 * posted on the mod bus, registerCapabilities resolves each holder and attaches a factory that
 * wraps the block entity, cast to WorldlyContainer, in a SidedInvWrapper. The order is fixed:
 * holders must be registered before any get() call, and every block entity class listed must
 * implement WorldlyContainer.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.block.entity.ColorfulObsidianBarelBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage1BlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage1nolavaBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage2BlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage2nolavaBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage3BlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.Crackedobsidianstage3nolavaBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedBrownCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedColorfulCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedCyanCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedGrayCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedGreenCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedLightBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedLightGrayCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedLimeCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedMagentaCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedOrangeCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedPinkCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedRedCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedWhiteCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedActivatedYellowCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedBrownCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedColorfulCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedCyanCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedGrayCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedGreenCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedLauncherBigBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedLauncherBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedLightBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedLightGrayCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedLimeCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedMagentaCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedOrangeCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedPinkCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedRedCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingBrownCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingColorfulCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingCyanCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingGrayCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingGreenCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingLightBlueCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingLightGrayCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingLimeCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingMagentaCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingOrangeCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingPinkCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingRedCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingWhiteCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWaitingYellowCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedWhiteCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.ReinforcedYellowCryingObsidianBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateMoreCryingObsidianModBlockEntities {
	/**
	 * Holds every block entity type queued below; the entries stay plain suppliers until this
	 * register is attached to the mod event bus and the BLOCK_ENTITY_TYPE registration phase runs.
	 * It has to remain the first static field. Java runs static initializers in textual order, so
	 * if it were declared later, the register calls in the fields after it would read a null
	 * REGISTRY and class loading would fail with a NullPointerException. The namespace string
	 * becomes the left half of every id, e.g. create_more_crying_obsidian:wind_chamber.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"create_more_crying_obsidian");
	/**
	 * Queues the id create_more_crying_obsidian:crackedobsidianstage_1; once built, the type only
	 * counts CRACKEDOBSIDIANSTAGE_1 as a valid block. The type argument in the field declaration
	 * is inferred from the constructor reference, so the declared class and the reference must
	 * name the same class or the line stops compiling.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Crackedobsidianstage1BlockEntity>> CRACKEDOBSIDIANSTAGE_1 = register(
			"crackedobsidianstage_1", CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1, Crackedobsidianstage1BlockEntity::new);
	/**
	 * Stages 1 to 3 are independent types; nothing in this class links one stage to the next or
	 * orders them.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Crackedobsidianstage2BlockEntity>> CRACKEDOBSIDIANSTAGE_2 = register(
			"crackedobsidianstage_2", CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_2, Crackedobsidianstage2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Crackedobsidianstage3BlockEntity>> CRACKEDOBSIDIANSTAGE_3 = register(
			"crackedobsidianstage_3", CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_3, Crackedobsidianstage3BlockEntity::new);
	/**
	 * The nolava variants are separate types with their own ids and their own blocks, not a state
	 * of the stage types above. Each therefore needs its own register call here and its own
	 * capability line in registerCapabilities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Crackedobsidianstage1nolavaBlockEntity>> CRACKEDOBSIDIANSTAGE_1NOLAVA = register(
			"crackedobsidianstage_1nolava", CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1NOLAVA,
			Crackedobsidianstage1nolavaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Crackedobsidianstage2nolavaBlockEntity>> CRACKEDOBSIDIANSTAGE_2NOLAVA = register(
			"crackedobsidianstage_2nolava", CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_2NOLAVA,
			Crackedobsidianstage2nolavaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Crackedobsidianstage3nolavaBlockEntity>> CRACKEDOBSIDIANSTAGE_3NOLAVA = register(
			"crackedobsidianstage_3nolava", CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_3NOLAVA,
			Crackedobsidianstage3nolavaBlockEntity::new);
	/**
	 * Base reinforced type. It heads a family whose waiting and activated forms are registered
	 * further down. Each member gets a distinct type because register binds a BlockEntityType to
	 * exactly one block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedObsidianBlockEntity>> REINFORCED_OBSIDIAN = register("reinforced_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_OBSIDIAN, ReinforcedObsidianBlockEntity::new);
	/**
	 * Sixteen reinforced crying entries follow: colorful, the uncolored REINFORCED_CRYING_OBSIDIAN
	 * and fourteen named colors. The waiting and activated groups repeat exactly this set, giving
	 * 17 entries each once their obsidian base is counted. A new color therefore needs one field
	 * in each of the three groups and three matching capability lines.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedColorfulCryingObsidianBlockEntity>> REINFORCED_COLORFUL_CRYING_OBSIDIAN = register(
			"reinforced_colorful_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_COLORFUL_CRYING_OBSIDIAN,
			ReinforcedColorfulCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWhiteCryingObsidianBlockEntity>> REINFORCED_WHITE_CRYING_OBSIDIAN = register(
			"reinforced_white_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WHITE_CRYING_OBSIDIAN,
			ReinforcedWhiteCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedLightGrayCryingObsidianBlockEntity>> REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN = register(
			"reinforced_light_gray_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN,
			ReinforcedLightGrayCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedGrayCryingObsidianBlockEntity>> REINFORCED_GRAY_CRYING_OBSIDIAN = register(
			"reinforced_gray_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_GRAY_CRYING_OBSIDIAN,
			ReinforcedGrayCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedBrownCryingObsidianBlockEntity>> REINFORCED_BROWN_CRYING_OBSIDIAN = register(
			"reinforced_brown_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_BROWN_CRYING_OBSIDIAN,
			ReinforcedBrownCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedRedCryingObsidianBlockEntity>> REINFORCED_RED_CRYING_OBSIDIAN = register(
			"reinforced_red_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN,
			ReinforcedRedCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedOrangeCryingObsidianBlockEntity>> REINFORCED_ORANGE_CRYING_OBSIDIAN = register(
			"reinforced_orange_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ORANGE_CRYING_OBSIDIAN,
			ReinforcedOrangeCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedYellowCryingObsidianBlockEntity>> REINFORCED_YELLOW_CRYING_OBSIDIAN = register(
			"reinforced_yellow_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_YELLOW_CRYING_OBSIDIAN,
			ReinforcedYellowCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedLimeCryingObsidianBlockEntity>> REINFORCED_LIME_CRYING_OBSIDIAN = register(
			"reinforced_lime_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_LIME_CRYING_OBSIDIAN,
			ReinforcedLimeCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedGreenCryingObsidianBlockEntity>> REINFORCED_GREEN_CRYING_OBSIDIAN = register(
			"reinforced_green_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_GREEN_CRYING_OBSIDIAN,
			ReinforcedGreenCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedCyanCryingObsidianBlockEntity>> REINFORCED_CYAN_CRYING_OBSIDIAN = register(
			"reinforced_cyan_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_CYAN_CRYING_OBSIDIAN,
			ReinforcedCyanCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedLightBlueCryingObsidianBlockEntity>> REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN = register(
			"reinforced_light_blue_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN,
			ReinforcedLightBlueCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedBlueCryingObsidianBlockEntity>> REINFORCED_BLUE_CRYING_OBSIDIAN = register(
			"reinforced_blue_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_BLUE_CRYING_OBSIDIAN,
			ReinforcedBlueCryingObsidianBlockEntity::new);
	/**
	 * The id comes from the name string, not from where the field sits, so moving this declaration
	 * only changes the order in which REGISTRY queues the entry.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedCryingObsidianBlockEntity>> REINFORCED_CRYING_OBSIDIAN = register(
			"reinforced_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_CRYING_OBSIDIAN, ReinforcedCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedMagentaCryingObsidianBlockEntity>> REINFORCED_MAGENTA_CRYING_OBSIDIAN = register(
			"reinforced_magenta_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_MAGENTA_CRYING_OBSIDIAN,
			ReinforcedMagentaCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedPinkCryingObsidianBlockEntity>> REINFORCED_PINK_CRYING_OBSIDIAN = register(
			"reinforced_pink_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_PINK_CRYING_OBSIDIAN,
			ReinforcedPinkCryingObsidianBlockEntity::new);
	/**
	 * Waiting variants: one per reinforced entry above, with waiting inserted into both the id
	 * string and the block holder name. Nothing here checks that the string and the block holder
	 * belong together, so each pair has to be kept in step by hand.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingObsidianBlockEntity>> REINFORCED_WAITING_OBSIDIAN = register(
			"reinforced_waiting_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_OBSIDIAN, ReinforcedWaitingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingColorfulCryingObsidianBlockEntity>> REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN = register(
			"reinforced_waiting_colorful_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN, ReinforcedWaitingColorfulCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingWhiteCryingObsidianBlockEntity>> REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN = register(
			"reinforced_waiting_white_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN,
			ReinforcedWaitingWhiteCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingLightGrayCryingObsidianBlockEntity>> REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN = register(
			"reinforced_waiting_light_gray_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN, ReinforcedWaitingLightGrayCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingGrayCryingObsidianBlockEntity>> REINFORCED_WAITING_GRAY_CRYING_OBSIDIAN = register(
			"reinforced_waiting_gray_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_GRAY_CRYING_OBSIDIAN,
			ReinforcedWaitingGrayCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingBrownCryingObsidianBlockEntity>> REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN = register(
			"reinforced_waiting_brown_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN,
			ReinforcedWaitingBrownCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingRedCryingObsidianBlockEntity>> REINFORCED_WAITING_RED_CRYING_OBSIDIAN = register(
			"reinforced_waiting_red_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_RED_CRYING_OBSIDIAN,
			ReinforcedWaitingRedCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingOrangeCryingObsidianBlockEntity>> REINFORCED_WAITING_ORANGE_CRYING_OBSIDIAN = register(
			"reinforced_waiting_orange_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_ORANGE_CRYING_OBSIDIAN,
			ReinforcedWaitingOrangeCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingYellowCryingObsidianBlockEntity>> REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN = register(
			"reinforced_waiting_yellow_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN,
			ReinforcedWaitingYellowCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingLimeCryingObsidianBlockEntity>> REINFORCED_WAITING_LIME_CRYING_OBSIDIAN = register(
			"reinforced_waiting_lime_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIME_CRYING_OBSIDIAN,
			ReinforcedWaitingLimeCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingGreenCryingObsidianBlockEntity>> REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN = register(
			"reinforced_waiting_green_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN,
			ReinforcedWaitingGreenCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingCyanCryingObsidianBlockEntity>> REINFORCED_WAITING_CYAN_CRYING_OBSIDIAN = register(
			"reinforced_waiting_cyan_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_CYAN_CRYING_OBSIDIAN,
			ReinforcedWaitingCyanCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingLightBlueCryingObsidianBlockEntity>> REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN = register(
			"reinforced_waiting_light_blue_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN, ReinforcedWaitingLightBlueCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingBlueCryingObsidianBlockEntity>> REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN = register(
			"reinforced_waiting_blue_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN,
			ReinforcedWaitingBlueCryingObsidianBlockEntity::new);
	/**
	 * All three groups share the same color order, with the uncolored crying entry placed between
	 * blue and magenta in each. This makes it possible to compare the groups line by line.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingCryingObsidianBlockEntity>> REINFORCED_WAITING_CRYING_OBSIDIAN = register(
			"reinforced_waiting_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_CRYING_OBSIDIAN,
			ReinforcedWaitingCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingMagentaCryingObsidianBlockEntity>> REINFORCED_WAITING_MAGENTA_CRYING_OBSIDIAN = register(
			"reinforced_waiting_magenta_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_MAGENTA_CRYING_OBSIDIAN, ReinforcedWaitingMagentaCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedWaitingPinkCryingObsidianBlockEntity>> REINFORCED_WAITING_PINK_CRYING_OBSIDIAN = register(
			"reinforced_waiting_pink_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_PINK_CRYING_OBSIDIAN,
			ReinforcedWaitingPinkCryingObsidianBlockEntity::new);
	/**
	 * Activated variants mirror the waiting set entry for entry. With these 17, the reinforced
	 * family makes up 51 of the 61 types in this class; the other ten are the six cracked stages
	 * and the four holders at the end.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedObsidianBlockEntity>> REINFORCED_ACTIVATED_OBSIDIAN = register(
			"reinforced_activated_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_OBSIDIAN,
			ReinforcedActivatedObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedColorfulCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN = register(
			"reinforced_activated_colorful_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN, ReinforcedActivatedColorfulCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedWhiteCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_WHITE_CRYING_OBSIDIAN = register(
			"reinforced_activated_white_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_WHITE_CRYING_OBSIDIAN,
			ReinforcedActivatedWhiteCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedLightGrayCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN = register(
			"reinforced_activated_light_gray_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN, ReinforcedActivatedLightGrayCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedGrayCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_GRAY_CRYING_OBSIDIAN = register(
			"reinforced_activated_gray_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_GRAY_CRYING_OBSIDIAN,
			ReinforcedActivatedGrayCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedBrownCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN = register(
			"reinforced_activated_brown_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN,
			ReinforcedActivatedBrownCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedRedCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN = register(
			"reinforced_activated_red_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN,
			ReinforcedActivatedRedCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedOrangeCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_ORANGE_CRYING_OBSIDIAN = register(
			"reinforced_activated_orange_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_ORANGE_CRYING_OBSIDIAN,
			ReinforcedActivatedOrangeCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedYellowCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN = register(
			"reinforced_activated_yellow_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN,
			ReinforcedActivatedYellowCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedLimeCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN = register(
			"reinforced_activated_lime_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN,
			ReinforcedActivatedLimeCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedGreenCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN = register(
			"reinforced_activated_green_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN,
			ReinforcedActivatedGreenCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedCyanCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN = register(
			"reinforced_activated_cyan_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN,
			ReinforcedActivatedCyanCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedLightBlueCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN = register(
			"reinforced_activated_light_blue_crying_obsidian",
			CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN, ReinforcedActivatedLightBlueCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedBlueCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_BLUE_CRYING_OBSIDIAN = register(
			"reinforced_activated_blue_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BLUE_CRYING_OBSIDIAN,
			ReinforcedActivatedBlueCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_CRYING_OBSIDIAN = register(
			"reinforced_activated_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_CRYING_OBSIDIAN,
			ReinforcedActivatedCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedMagentaCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_MAGENTA_CRYING_OBSIDIAN = register(
			"reinforced_activated_magenta_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_MAGENTA_CRYING_OBSIDIAN,
			ReinforcedActivatedMagentaCryingObsidianBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedActivatedPinkCryingObsidianBlockEntity>> REINFORCED_ACTIVATED_PINK_CRYING_OBSIDIAN = register(
			"reinforced_activated_pink_crying_obsidian", CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_PINK_CRYING_OBSIDIAN,
			ReinforcedActivatedPinkCryingObsidianBlockEntity::new);
	/**
	 * REINFORCED_LAUNCHER and REINFORCED_LAUNCHER_BIG are separate types for separate blocks.
	 * Because register gives each type a single valid block, the type built for one launcher is
	 * not valid on the other launcher's block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedLauncherBlockEntity>> REINFORCED_LAUNCHER = register("reinforced_launcher",
			CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER, ReinforcedLauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedLauncherBigBlockEntity>> REINFORCED_LAUNCHER_BIG = register("reinforced_launcher_big",
			CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER_BIG, ReinforcedLauncherBigBlockEntity::new);
	/**
	 * The name string is the persistent id. Changing it, here or on any other line, would leave
	 * block entities saved under the old id without a matching type when a world is loaded.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ColorfulObsidianBarelBlockEntity>> COLORFUL_OBSIDIAN_BAREL = register("colorful_obsidian_barel",
			CreateMoreCryingObsidianModBlocks.COLORFUL_OBSIDIAN_BAREL, ColorfulObsidianBarelBlockEntity::new);
	/**
	 * Last holder queued. A new type can be declared anywhere after REGISTRY, so that it is
	 * initialized after it. It also needs its own line in registerCapabilities, because nothing in
	 * this class adds the capability automatically.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WindChamberBlockEntity>> WIND_CHAMBER = register("wind_chamber", CreateMoreCryingObsidianModBlocks.WIND_CHAMBER,
			WindChamberBlockEntity::new);

	/**
	 * Queues one type and returns its holder at once; the holder can be kept in a static field now
	 * but only resolves after the registry event. The lambda holds back block.get() for the same
	 * reason: a DeferredHolder's get() throws until its registry is populated, so calling it
	 * outside the supplier would fail whenever these fields initialize before block registration.
	 * For example, the WIND_CHAMBER call yields a holder for
	 * create_more_crying_obsidian:wind_chamber whose factory constructs a WindChamberBlockEntity.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Builder.of makes the given block the type's only valid block, and build(null) passes no
		// data-fixer type. The name must be a valid resource path (lowercase letters, digits,
		// underscores and similar) and unique within REGISTRY, since it is joined with the
		// namespace to form the id.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs when RegisterCapabilitiesEvent is posted, after the registries are populated, so each
	 * holder's get() returns its built type here. Each call stores a factory, not a handler. The
	 * lambda runs whenever a block entity of that type is asked for
	 * Capabilities.ItemHandler.BLOCK, and it builds a new SidedInvWrapper each time. The wrapper
	 * therefore keeps no item state of its own, and every insert or extract goes to the block
	 * entity's own slots.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The raw BlockEntityType cast drops the generic parameter, which makes the provider's two
		// lambda parameters plain Object; that is why the block entity is cast to WorldlyContainer
		// and the side to Direction inside the lambda. Those casts are only checked when the
		// lambda runs. A block entity class that does not implement WorldlyContainer therefore
		// registers without complaint and throws ClassCastException on its first item-handler
		// lookup.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) CRACKEDOBSIDIANSTAGE_2NOLAVA.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// For the queried face, SidedInvWrapper exposes only the slot indices the container
		// returns from getSlotsForFace and consults canPlaceItemThroughFace and
		// canTakeItemThroughFace. Which slots a neighboring block sees on each side is therefore
		// decided by each block entity's WorldlyContainer methods, not here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_LAUNCHER_BIG.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// These lines do not follow the declaration order, and that has no effect. Each of the 61
		// types appears here exactly once, and providers registered for different types do not
		// interact. To check a type, search for its holder name rather than expecting a fixed
		// position.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_RED_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ORANGE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_CYAN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_RED_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_GRAY_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// Obsidian-only, cracked and launcher types get the same provider as the colored ones, so
		// the wrapping does not depend on what a block entity stores. A type with no line here
		// would get no item handler from a capability query, even though its block entity still
		// exists in the world.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_LIME_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_LIME_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// The two launcher types are registered separately, this one here and
		// REINFORCED_LAUNCHER_BIG near the top. A provider is keyed by the exact BlockEntityType
		// and does not carry over to another type.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_LAUNCHER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// Because the wrapper is rebuilt on every call, querying this block entity from DOWN and
		// then from UP yields two distinct wrappers over the same container. Each can show a
		// different slot set, depending on that face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) COLORFUL_OBSIDIAN_BAREL.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) CRACKEDOBSIDIANSTAGE_1.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_BROWN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) CRACKEDOBSIDIANSTAGE_3.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) CRACKEDOBSIDIANSTAGE_2.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_GRAY_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_CYAN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_YELLOW_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_ORANGE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// The six cracked-stage types are spread through this list, with stage 2 nolava first and
		// stage 3 nolava near the end. All six are still covered even though their lines are not
		// adjacent.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) CRACKEDOBSIDIANSTAGE_1NOLAVA.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_MAGENTA_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_BLUE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_BLUE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_COLORFUL_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_MAGENTA_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// Registering a provider creates or changes no block entity. The get() here only reads the
		// holder, and it would throw if REGISTRY had not been attached before this event.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_GREEN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_GRAY_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_MAGENTA_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_WHITE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WHITE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_PINK_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_PINK_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_PINK_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_ORANGE_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_WAITING_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) CRACKEDOBSIDIANSTAGE_3NOLAVA.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		// Last of the 61 registrations, one per holder field. A new field needs its own line like
		// this one, or its block entity would not show up in item-handler queries, even if its
		// class implements WorldlyContainer.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType) WIND_CHAMBER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
	}
}
