/*
 * Builds two Ponder tutorial scenes for the reinforced obsidian blocks: a general intro and a
 * Reinforced Crying Obsidian launch demo. Each scene is a timeline of show, overlay and idle calls
 * on a CreateSceneBuilder that wraps the plain Ponder builder, and every idle moves the clock
 * forward so later steps play after earlier ones. Helpers look blocks and items up in the mod's
 * registry namespace and play the shared two-click activation sequence. They also animate a
 * villager tick by tick to mimic being launched. followFlight moves a world section instead of the
 * entity while it rises, so its caller must show the blocks as an independent section and pass in
 * a function that moves that section.
 */
package net.mcreator.createmorecryingobsidian;

import com.mojang.logging.LogUtils;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import java.util.function.BiConsumer;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.element.ElementLink;
import net.createmod.ponder.api.element.EntityElement;
import net.createmod.ponder.api.element.WorldSectionElement;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;

// Ponder scény pro Reinforced Obsidiany.
public class ReinforcedObsidiansScenes {

    /**
     * Only the registry lookup helpers write to this logger, to report ids that are not
     * registered.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    // ── Pomocné metody ────────────────────────────────────────────────────────

    // Vrátí defaultní BlockState daného bloku podle jeho ID v tomto módu.
    private static BlockState state(String id) {
        // The id is only the path; the namespace is fixed, so every lookup resolves inside
        // create_more_crying_obsidian.
        ResourceLocation key = ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", id);
        // An unknown id is logged and replaced by air so the scene still builds; the block then
        // simply does not appear.
        if (!BuiltInRegistries.BLOCK.containsKey(key)) {
            LOGGER.error("[Ponder] Neznámý blok: {}", key);
            return Blocks.AIR.defaultBlockState();
        }
        return BuiltInRegistries.BLOCK.get(key).defaultBlockState();
    }

    // Vrátí ItemStack daného itemu podle jeho ID v tomto módu.
    private static ItemStack item(String id) {
        ResourceLocation key = ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", id);
        // An unknown item id gives ItemStack.EMPTY instead of failing, so a scene can still be
        // built when an id is not registered.
        if (!BuiltInRegistries.ITEM.containsKey(key)) {
            LOGGER.error("[Ponder] Neznámý item: {}", key);
            return ItemStack.EMPTY;
        }
        // The stack always has a count of one, which is all a click hint needs.
        return new ItemStack(BuiltInRegistries.ITEM.get(key));
    }

    // Přehraje aktivaci bloku: kliknutí Obsidian Activatorem ho přepne do stavu "waiting",
    // finální item ho pak přepne do stavu "activated". Po každé změně se bloku znovu nastaví rotace.
    private static void activate(CreateSceneBuilder scene, SceneBuildingUtil util,
                                 BlockPos block, String waiting, String activated, ItemStack finalItem, int rpm,
                                 String waitingText, String activatedText) {
        // One anchor point on top of the block is used for both click hints and both texts.
        Vec3 top = util.vector().topOf(block);
        int x = block.getX(), y = block.getY(), z = block.getZ();

        // Kliknutí Obsidian Activatorem: blok čeká na svůj item.
        scene.overlay().showControls(top, Pointing.DOWN, 40).rightClick().withItem(item("obsidian_activator"));
        // The 20-tick pause lets the click hint play before the block changes state.
        scene.idle(20);
        scene.world().setBlock(block, state(waiting), true);
        // Only the block's own position is selected here, so the shaft below keeps the speed its
        // caller set.
        scene.world().setKineticSpeed(util.select().position(x, y, z), rpm);
        scene.overlay().showText(70)
                .text(waitingText)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        // Each text lasts 70 ticks and the idle is 80, so the text is gone before the next click
        // starts; the whole method takes 200 ticks.
        scene.idle(80);

        // Teprve finální item ho aktivuje.
        scene.overlay().showControls(top, Pointing.DOWN, 40).rightClick().withItem(finalItem);
        scene.idle(20);
        // The second state change replaces the block again, so the speed is set once more just
        // below.
        scene.world().setBlock(block, state(activated), true);
        scene.world().setKineticSpeed(util.select().position(x, y, z), rpm);
        scene.overlay().showText(70)
                .text(activatedText)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);
    }

    // Nechá vesničana vyletět z daného bodu kolmo vzhůru do výšky height a spadnout zpět:
    // nahoru zpomaluje, dolů zrychluje, každá fáze trvá ticks ticků.
    // onLaunch se spustí v okamžiku vystřelení.
    private static void verticalFlight(CreateSceneBuilder scene, Vec3 start, double height, int ticks, Runnable onLaunch) {
        // The previous position (xo, yo, zo) is set to the start as well, so the first rendered
        // frame does not interpolate in from another point.
        ElementLink<EntityElement> link = scene.world().createEntity(level -> {
            Villager v = EntityType.VILLAGER.create(level);
            v.setPos(start.x, start.y, start.z);
            v.xo = start.x; v.yo = start.y; v.zo = start.z;
            // With gravity and AI off, only the setPos calls in the loops move the villager.
            v.setNoGravity(true);
            v.setNoAi(true);
            return v;
        });
        // The villager stands still for 10 ticks, and onLaunch runs at the moment it starts to
        // move so its text lines up with the launch.
        scene.idle(10);
        onLaunch.run();

        // The rise is ease-out: py = start + height * (1 - (1 - s)^2). With ticks 30 and height 3,
        // t = 15 gives s = 0.5 and 2.25 blocks up, and t = 30 gives the full 3.
        for (int t = 1; t <= ticks; t++) {
            double s = t / (double) ticks;
            double py = start.y + height * (1 - (1 - s) * (1 - s));
            scene.world().modifyEntity(link, e -> {
                // The current position is copied into the previous one before each move, so
                // rendering interpolates only between consecutive frames.
                e.xo = e.getX(); e.yo = e.getY(); e.zo = e.getZ();
                e.setPos(start.x, py, start.z);
            });
            scene.idle(1);
        }
        // The fall mirrors the rise as ease-in: py = start + height - height * s^2. With height 3,
        // s = 0.5 gives 2.25 blocks up and s = 1 lands back on the start.
        for (int t = 1; t <= ticks; t++) {
            double s = t / (double) ticks;
            double py = start.y + height - height * s * s;
            scene.world().modifyEntity(link, e -> {
                e.xo = e.getX(); e.yo = e.getY(); e.zo = e.getZ();
                e.setPos(start.x, py, start.z);
            });
            scene.idle(1);
        }
        // The villager is removed after landing; the whole call takes 10 + 2 * ticks + 10 ticks,
        // so 80 for ticks 30.
        scene.world().modifyEntity(link, e -> e.discard());
        scene.idle(10);
    }

    // Jako verticalFlight, ale stoupání se znázorní posunem celé scény dolů (moveWorld) a entita pak
    // letí do strany ve směru (dirX, dirZ) na vzdálenost distance. Nakonec se scéna vrátí na místo.
    private static void followFlight(CreateSceneBuilder scene, BiConsumer<Vec3, Integer> moveWorld,
                                     Vec3 start, double height, double distance,
                                     double dirX, double dirZ, int riseTicks, int sideTicks, Runnable onLaunch) {
        // The villager is set up the same way as in verticalFlight: no gravity, no AI, and the
        // previous position equal to the start.
        ElementLink<EntityElement> link = scene.world().createEntity(level -> {
            Villager v = EntityType.VILLAGER.create(level);
            v.setPos(start.x, start.y, start.z);
            v.xo = start.x; v.yo = start.y; v.zo = start.z;
            v.setNoGravity(true);
            v.setNoAi(true);
            return v;
        });
        scene.idle(10);
        onLaunch.run();

        // The entity is not moved during the rise. The section drops by height over riseTicks, so
        // the villager seems to climb height blocks relative to the ground.
        moveWorld.accept(new Vec3(0, -height, 0), riseTicks);
        scene.idle(riseTicks);

        // Each tick moves the villager along (dirX, dirZ) by distance * s, so it travels evenly
        // and the full distance at s = 1.
        for (int t = 1; t <= sideTicks; t++) {
            double s = t / (double) sideTicks;
            double px = start.x + dirX * distance * s;
            double pz = start.z + dirZ * distance * s;
            // Během letu do strany entita zároveň zrychleně klesá.
            double py = start.y - height * s * s;
            scene.world().modifyEntity(link, e -> {
                e.xo = e.getX(); e.yo = e.getY(); e.zo = e.getZ();
                e.setPos(px, py, pz);
            });
            scene.idle(1);
        }
        // The villager is removed before the section moves back, so it does not hang in the air
        // while the blocks rise.
        scene.world().modifyEntity(link, e -> e.discard());
        // The section returns over 20 ticks, and the idle of 25 waits for that with 5 ticks to
        // spare.
        moveWorld.accept(new Vec3(0, height, 0), 20);
        scene.idle(25);
    }

    // ── Scény ─────────────────────────────────────────────────────────────────

    // Vysvětluje společná pravidla reinforced obsidianů: rotaci, aktivaci, omezený počet použití
    // a vylepšené efekty při 256 RPM.
    public static void intro(SceneBuilder builder, SceneBuildingUtil util) {
        // The wrapper adds Create's kinetic calls such as setKineticSpeed and
        // rotationSpeedIndicator to the plain Ponder builder.
        CreateSceneBuilder scene = new CreateSceneBuilder(builder);
        scene.title("reinforced_obsidians", "Reinforced Obsidians");
        // The base plate is 3 by 3 from the origin, with the shaft at its center.
        scene.configureBasePlate(0, 0, 3);

        BlockPos shaft = util.grid().at(1, 0, 1);
        BlockPos block = util.grid().at(1, 1, 1);
        Vec3 top = util.vector().topOf(block);

        scene.world().showSection(util.select().layer(0), Direction.UP);
        scene.idle(5);
        // The block at (1,1,1) drops in after the floor layer, on top of the shaft.
        scene.world().showSection(util.select().position(1, 1, 1), Direction.DOWN);
        scene.idle(15);

        scene.overlay().showText(70)
                .text("Reinforced obsidians need rotation to work.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);

        // The selection covers the shaft and the block above it, so both turn at 64 RPM together.
        scene.world().setKineticSpeed(util.select().fromTo(1, 0, 1, 1, 1, 1), 64);
        scene.effects().rotationSpeedIndicator(shaft);
        scene.idle(20);

        // The colorful variant stands in for every color here, activated with flying_essence at
        // the same 64 RPM.
        activate(scene, util, block,
                "reinforced_waiting_colorful_crying_obsidian",
                "reinforced_activated_colorful_crying_obsidian",
                item("flying_essence"), 64,
                "Right-click one with an Obsidian Activator and it will wait for its item.",
                "Then right-click it with the item of its color to activate it.");

        scene.overlay().showText(70)
                .text("Each color can be used a limited number of times before it needs its item again.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);

        scene.overlay().showText(70)
                .text("The brown and yellow crying ones never run out, so they only need it once.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);

        // The speed rises to 256 on the same column, and the texts that follow describe what this
        // speed unlocks.
        scene.world().setKineticSpeed(util.select().fromTo(1, 0, 1, 1, 1, 1), 256);
        scene.effects().rotationSpeedIndicator(shaft);

        scene.overlay().showText(70)
                .text("At 256 RPM, every color gets an improved effect.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);

        scene.overlay().showText(70)
                .text("Yellow and brown ones also affect an area around them.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);

        scene.overlay().showText(70)
                .text("Type /cmco_help in chat to see what each color does.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);
    }

    // Ukazuje Reinforced Crying Obsidian: vystřelování do vzduchu podle rychlosti
    // a odhazování do strany pomocí Reinforced Launcheru.
    public static void crying(SceneBuilder builder, SceneBuildingUtil util) {
        CreateSceneBuilder scene = new CreateSceneBuilder(builder);
        scene.title("reinforced_crying_obsidian", "Reinforced Crying Obsidian");
        scene.configureBasePlate(0, 0, 3);

        BlockPos shaft = util.grid().at(1, 0, 1);
        BlockPos block = util.grid().at(1, 1, 1);
        BlockPos east = util.grid().at(2, 1, 1);
        BlockPos diagonal = util.grid().at(2, 1, 2);
        Vec3 top = util.vector().topOf(block);

        // The whole 3 by 2 by 3 area is one independent section so followFlight can move all of it
        // at once.
        ElementLink<WorldSectionElement> world = scene.world().showIndependentSection(
                util.select().fromTo(0, 0, 0, 2, 1, 2), Direction.UP);
        // The lambda captures the section link, so followFlight can move the world without knowing
        // which element it is.
        BiConsumer<Vec3, Integer> moveWorld = (v, t) -> scene.world().moveSection(world, v, t);
        scene.idle(20);

        scene.overlay().showText(70)
                .text("Reinforced Crying Obsidian needs rotation to work.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);

        scene.world().setKineticSpeed(util.select().fromTo(1, 0, 1, 1, 1, 1), 64);
        scene.effects().rotationSpeedIndicator(shaft);
        scene.idle(20);

        activate(scene, util, block,
                "reinforced_waiting_crying_obsidian",
                "reinforced_activated_crying_obsidian",
                new ItemStack(Items.SHULKER_SHELL), 64,
                "Right-click it with an Obsidian Activator to make it wait for its item.",
                "Then right-click it with a Shulker Shell to activate it.");

        // At 64 RPM the villager rises 3 blocks in 30 ticks and falls back in 30.
        verticalFlight(scene, top, 3, 30, () -> scene.overlay().showText(80)
                .text("Anything standing on it is launched into the air. The faster it spins, the higher it goes.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top));

        // Maximální rychlost: vyšší let.
        scene.world().setKineticSpeed(util.select().fromTo(1, 0, 1, 1, 1, 1), 256);
        scene.effects().rotationSpeedIndicator(shaft);
        scene.idle(10);

        // At 256 RPM the flight is 5 blocks high and 40 ticks each way, taller and slower than at
        // 64.
        verticalFlight(scene, top, 5, 40, () -> scene.overlay().showText(80)
                .text("At maximum speed it launches much higher.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top));

        // Launcher vedle bloku: odhození do strany.
        scene.world().setBlock(east, state("reinforced_launcher"), false);
        // The 20-tick pause shows the launcher before the next flight starts.
        scene.idle(20);

        // Height 7 and distance 6 along (1, 0), which points from the block toward the launcher at
        // east; 40 ticks of rise, then 50 ticks of sideways fall.
        followFlight(scene, moveWorld,
                top, 7, 6, 1, 0, 40, 50, () -> scene.overlay().showText(80)
                        .text("Place a Reinforced Launcher next to it, and at maximum speed things are also thrown sideways.")
                        .attachKeyFrame()
                        .placeNearTarget()
                        .pointAt(util.vector().topOf(east)));

        // Launcher po diagonále: odhození šikmo.
        scene.world().setBlock(east, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), false);
        // The launcher moves to (2,1,2), diagonal to the block in +x and +z.
        scene.world().setBlock(diagonal, state("reinforced_launcher"), false);
        scene.idle(20);

        // 0.7071 is about 1/sqrt(2), so (dirX, dirZ) is a unit vector and the 6-block distance
        // splits into about 4.24 blocks on each axis.
        followFlight(scene, moveWorld,
                top, 7, 6, 0.7071, 0.7071, 40, 50, () -> scene.overlay().showText(80)
                        .text("A launcher placed diagonally throws them diagonally.")
                        .attachKeyFrame()
                        .placeNearTarget()
                        .pointAt(util.vector().topOf(diagonal)));

        // This closing text stays up 70 ticks and the idle lasts 80, so the scene ends after it
        // clears.
        scene.overlay().showText(70)
                .text("Type /cmco_help in chat to see how high each speed launches you.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(top);
        scene.idle(80);
    }
}
