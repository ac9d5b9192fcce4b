/*
 * Holds this mod's stress impact values for Create in two parallel tables. registerStressValues
 * gives each block, including its activated and waiting forms, a fixed impact per rpm in Create's
 * BlockStressValues.IMPACTS, which Create reads for its stress calculations. getImpactPerRpm
 * repeats the figures for the plain blocks and the wind chamber only, and ItemTooltips reads it to
 * build tooltips. Nothing links the two tables, so a changed value must be edited in both places
 * or the tooltip will disagree with the registered load.
 */
package net.mcreator.createmorecryingobsidian.custom;

import com.simibubi.create.api.stress.BlockStressValues;


import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * All members are static, and the class keeps no state of its own beyond the block holders it
 * reads.
 */
public class Stresimpactreinforced {

    /**
     * Every DeferredHolder is resolved through registerBlock, so this can only run once the mod's
     * blocks are registered; calling it earlier fails on the first get(). The three forms of one
     * colour share one value here, e.g. all red variants use 96.
     */
    public static void registerStressValues() {
        // The launchers and the barrel register an impact of 0.0, so Create knows them but they
        // add no load. getImpactPerRpm has no entry for them, so their tooltip shows no stress
        // line.
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER, 0.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER_BIG, 0.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.COLORFUL_OBSIDIAN_BAREL, 0.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.WIND_CHAMBER, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_WHITE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WHITE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_GRAY_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_GRAY_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_GRAY_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_BROWN_CRYING_OBSIDIAN, 4.0);
        // Red and light blue are the heaviest coloured blocks at 96 per rpm. In the tooltip
        // anything from 8 upward falls into the HIGH tier, so 8, 16, 32 and 96 all draw the same
        // full bar and differ only in the printed number.
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN, 96.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_RED_CRYING_OBSIDIAN, 96.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN, 96.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_ORANGE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_ORANGE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ORANGE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_YELLOW_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIME_CRYING_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_LIME_CRYING_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN, 32.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN, 32.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_GREEN_CRYING_OBSIDIAN, 32.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_CYAN_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_CYAN_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN, 96.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN, 96.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN, 96.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_BLUE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_BLUE_CRYING_OBSIDIAN, 8.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_CRYING_OBSIDIAN, 4.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_MAGENTA_CRYING_OBSIDIAN, 32.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_MAGENTA_CRYING_OBSIDIAN, 32.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_MAGENTA_CRYING_OBSIDIAN, 32.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_PINK_CRYING_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_PINK_CRYING_OBSIDIAN, 16.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_PINK_CRYING_OBSIDIAN, 16.0);
        // The colourful set is far above the rest at 1152 per rpm, which the tooltip prints with a
        // grouping comma as 1,152.
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN, 1152.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN, 1152.0);
        registerBlock(CreateMoreCryingObsidianModBlocks.REINFORCED_COLORFUL_CRYING_OBSIDIAN, 1152.0);
    }

    /**
     * Wraps the constant in a DoubleSupplier that always returns it. The value is fixed at this
     * call, so changing it means changing the matching line in registerStressValues.
     */
    private static void registerBlock(DeferredHolder<Block, ? extends Block> blockHolder, double baseImpactPerRpm) {
        // The block object from get() is the registry key, the same instance getImpactPerRpm
        // compares against.
        BlockStressValues.IMPACTS.register(blockHolder.get(), () -> baseImpactPerRpm);
    }

    // Returns -1 for blocks that have no stress impact tooltip
    public static double getImpactPerRpm(Block block) {
        // Compares block instances by identity against each holder's current block, one entry at a
        // time in order, so a lookup costs up to eighteen get() calls before falling through. Only
        // the plain forms are listed, so an activated or waiting block, a launcher or the barrel
        // reaches the -1 at the end.
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_WHITE_CRYING_OBSIDIAN.get())             return 8.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN.get())        return 4.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_GRAY_CRYING_OBSIDIAN.get())              return 8.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_OBSIDIAN.get())                          return 16.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_BROWN_CRYING_OBSIDIAN.get())             return 4.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN.get())               return 96.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_ORANGE_CRYING_OBSIDIAN.get())            return 8.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_YELLOW_CRYING_OBSIDIAN.get())            return 4.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_LIME_CRYING_OBSIDIAN.get())              return 16.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_GREEN_CRYING_OBSIDIAN.get())             return 32.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_CYAN_CRYING_OBSIDIAN.get())              return 8.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN.get())        return 96.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_BLUE_CRYING_OBSIDIAN.get())              return 8.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_CRYING_OBSIDIAN.get())                   return 4.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_MAGENTA_CRYING_OBSIDIAN.get())           return 32.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_PINK_CRYING_OBSIDIAN.get())              return 16.0;
        if (block == CreateMoreCryingObsidianModBlocks.REINFORCED_COLORFUL_CRYING_OBSIDIAN.get())          return 1152.0;
        // The wind chamber is the only entry here that is not a reinforced obsidian, and its 16
        // matches the value registered for it above.
        if (block == CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get())                                   return 16.0;
        return -1;
    }
}
