/*
 * Builds the wind chamber's Ponder scenes, which are titled Wind Centrifuge. One scene shows power
 * from below, a fan blowing into the back vent, catalyst blocks in the wind path and the filter
 * slot. The other explains hand, bucket and pipe interactions only through click hints and texts.
 * Each catalyst swap comes with a direct change to the chamber's WIND_VARIATION property, so the
 * chamber's look always matches the block in the wind path. Both scenes pace their steps with idle
 * calls that outlast each text by about 5 to 10 ticks.
 */
package net.mcreator.createmorecryingobsidian;

import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.mcreator.createmorecryingobsidian.block.WindChamberBlock;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WindChamberScenes {

    // ── Wind Centrifuge overview ───────────────────────────────────────────────
    // Ukázka principu wind centrifuge a variací větru.
    public static void intro(SceneBuilder builder, SceneBuildingUtil util) {
        CreateSceneBuilder scene = new CreateSceneBuilder(builder);
        scene.title("wind_chamber_intro", "Wind Centrifuge");
        // The 5 by 5 plate leaves room for the fan at z = 4, in line with the chamber.
        scene.configureBasePlate(0, 0, 5);

        BlockPos shaft   = util.grid().at(1, 0, 1);
        BlockPos chamber = util.grid().at(1, 1, 1);
        // The fan, the catalyst spot and the chamber share x = 1 and y = 1, with the catalyst at z
        // = 3 between the fan and the chamber.
        BlockPos fan     = util.grid().at(1, 1, 4);
        BlockPos catalyst = util.grid().at(1, 1, 3);

        scene.world().showSection(util.select().layer(0), Direction.UP);
        scene.idle(5);
        scene.world().showSection(util.select().position(1, 0, 1), Direction.DOWN);
        scene.idle(5);
        scene.world().showSection(util.select().position(1, 1, 1), Direction.DOWN);
        scene.idle(15);

        scene.overlay().showText(60)
                .text("Wind Centrifuge needs rotation from below.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(65);

        // The shaft and the chamber above it are set to 128 RPM together.
        scene.world().setKineticSpeed(util.select().fromTo(1, 0, 1, 1, 1, 1), 128);
        scene.effects().rotationSpeedIndicator(shaft);
        scene.idle(20);

        // The fan at (1,1,4) is revealed on its own only after the chamber is turning.
        scene.world().showSection(util.select().position(1, 1, 4), Direction.NORTH);
        scene.idle(15);

        scene.overlay().showText(60)
                .text("A fan has to blow into the vent on the back of the chamber.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(fan));
        scene.idle(70);

        scene.overlay().showText(60)
                .text("What the wind passes through decides how it processes items.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(catalyst));
        scene.idle(70);

        // The water is placed before its position is revealed, so it appears already in place.
        // Later swaps reuse the now-visible position with no further showSection call.
        scene.world().setBlock(catalyst, Blocks.WATER.defaultBlockState(), false);
        scene.world().showSection(util.select().position(1, 1, 3), Direction.DOWN);
        // The pairs set here are water 3, lava 4, fire 5, soul fire 2, and 0 with no catalyst.
        scene.world().modifyBlock(chamber, s -> s.setValue(WindChamberBlock.WIND_VARIATION, WindChamberBlockEntity.WIND_SPLASHING), false);
        scene.overlay().showText(60)
                .text("Wind passing through water makes it splash.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(catalyst));
        scene.idle(70);

        scene.world().setBlock(catalyst, Blocks.LAVA.defaultBlockState(), false);
        scene.world().modifyBlock(chamber, s -> s.setValue(WindChamberBlock.WIND_VARIATION, WindChamberBlockEntity.WIND_BLASTING), false);
        scene.overlay().showText(60)
                .text("Wind passing through lava makes it blast.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(catalyst));
        scene.idle(70);

        scene.world().setBlock(catalyst, Blocks.FIRE.defaultBlockState(), false);
        scene.world().modifyBlock(chamber, s -> s.setValue(WindChamberBlock.WIND_VARIATION, WindChamberBlockEntity.WIND_SMOKING), false);
        scene.overlay().showText(60)
                .text("Wind passing through fire makes it smoke.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(catalyst));
        scene.idle(70);

        scene.world().setBlock(catalyst, Blocks.SOUL_FIRE.defaultBlockState(), false);
        scene.world().modifyBlock(chamber, s -> s.setValue(WindChamberBlock.WIND_VARIATION, WindChamberBlockEntity.WIND_HAUNTING), false);
        scene.overlay().showText(60)
                .text("Wind passing through soul fire makes it haunt.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(catalyst));
        scene.idle(70);

        // The filter highlight sits on the chamber's west face, nudged 0.1 along x from that
        // surface, and stays for 80 ticks to match the text.
        scene.overlay().showFilterSlotInput(
                util.vector().blockSurface(chamber, Direction.WEST).add(0.1, 0, 0), 80);
        scene.overlay().showText(80)
                .text("The filter slot can be used in case two recipes are conflicting.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().blockSurface(chamber, Direction.WEST));
        scene.idle(90);

        scene.overlay().showText(80)
                .text("Processing only a few items at once is faster than with a regular fan.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(90);

        // The scene ends by removing the catalyst, resetting WIND_VARIATION to 0 and hiding the
        // fan, which leaves only the powered chamber.
        scene.world().setBlock(catalyst, Blocks.AIR.defaultBlockState(), false);
        scene.world().modifyBlock(chamber, s -> s.setValue(WindChamberBlock.WIND_VARIATION, WindChamberBlockEntity.WIND_NONE), false);
        scene.world().hideSection(util.select().position(1, 1, 4), Direction.EAST);
        scene.idle(20);
    }

    /**
     * This scene changes nothing in the world after showing the chamber; every step is an overlay,
     * and each click hint lasts as long as its text.
     */
    public static void interaction(SceneBuilder builder, SceneBuildingUtil util) {
        CreateSceneBuilder scene = new CreateSceneBuilder(builder);
        scene.title("wind_chamber_interaction", "Using the Wind Centrifuge");
        scene.configureBasePlate(0, 0, 5);

        BlockPos chamber   = util.grid().at(1, 1, 1);
        // The leaky bucket is looked up once without the containsKey check the other scenes'
        // helper uses, and is reused for its click hint.
        ItemStack leakyBucket = new ItemStack(BuiltInRegistries.ITEM
                .get(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "leaky_bucket")));

        scene.world().showSection(util.select().layer(0), Direction.UP);
        scene.idle(5);
        scene.world().showSection(util.select().position(1, 0, 1), Direction.DOWN);
        scene.idle(5);
        scene.world().showSection(util.select().position(1, 1, 1), Direction.DOWN);
        scene.idle(15);

        // Prázdná ruka – vyjmutí hotových výsledků
        scene.overlay().showControls(util.vector().topOf(chamber), Pointing.DOWN, 80).rightClick();
        scene.overlay().showText(80)
                .text("Right-clicking with an empty hand takes out the finished results.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(90);

        // Prázdná ruka – když ještě nic není hotové, vrátí vše včetně ingrediencí
        scene.overlay().showControls(util.vector().topOf(chamber), Pointing.DOWN, 100).rightClick();
        scene.overlay().showText(100)
                .text("If nothing has been processed yet, it gives back everything that is inside, including the ingredients.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(110);

        // Kbelík s vodou – nalití tekutiny
        scene.overlay().showControls(util.vector().topOf(chamber), Pointing.DOWN, 80).rightClick()
                .withItem(new ItemStack(Items.WATER_BUCKET));
        scene.overlay().showText(80)
                .text("Buckets and bottles with a fluid pour it into the chamber.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(90);

        // Prázdný kbelík – nejdřív tekutina z výsledků, ingredience až nakonec
        scene.overlay().showControls(util.vector().topOf(chamber), Pointing.DOWN, 100).rightClick()
                .withItem(new ItemStack(Items.BUCKET));
        scene.overlay().showText(100)
                .text("Empty ones take fluid out. Fluid from the results comes first, ingredients only when nothing else is left.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(110);

        // Prázdná láhev – funguje jakýkoli plnitelný kontejner
        scene.overlay().showControls(util.vector().topOf(chamber), Pointing.DOWN, 70).rightClick()
                .withItem(new ItemStack(Items.GLASS_BOTTLE));
        scene.overlay().showText(70)
                .text("Any container that Create can fill and drain works, including bottles.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(80);

        // Potrubí plní jen ingredience a vypouští jen výsledky
        scene.overlay().showText(80)
                .text("Pipes only fill the ingredient tanks and only drain the result tanks.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(90);

        // Leaky bucket
        scene.overlay().showControls(util.vector().topOf(chamber), Pointing.DOWN, 70).rightClick()
                .withItem(leakyBucket);
        scene.overlay().showText(70)
                .text("A leaky bucket drains all fluids and keeps nothing.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(80);

        // The last text has no click hint; it stays 90 ticks, and the scene ends after the
        // 100-tick idle.
        scene.overlay().showText(90)
                .text("Water puts you out, lava sets you on fire, milk clears your effects and powder snow freezes you.")
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(chamber));
        scene.idle(100);
    }

}
