/*
 * Adds Create-style stress impact lines to item tooltips on the client. Each tooltip event maps
 * the item to its block and asks Stresimpactreinforced.getImpactPerRpm for a value. When that
 * value is not negative, it appends a gray heading, then a three-segment coloured bar and a
 * per-rpm figure.
 */
package net.mcreator.createmorecryingobsidian.custom;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "create_more_crying_obsidian")
public class ItemTooltips {

    private static final DecimalFormat SU_FORMAT;

    static {
        // Root-locale symbols with a comma separator keep the number the same in every client
        // language, so 1152 always prints as 1,152.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setGroupingSeparator(',');
        SU_FORMAT = new DecimalFormat("#,###", symbols);
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().getItem();
        Block block = Block.byItem(item);
        if (block == null) return;

        // negative means the block has no stress impact to show
        double su = Stresimpactreinforced.getImpactPerRpm(block);
        if (su < 0) return;

        CreateLang.translate("tooltip.stressImpact")
                .style(ChatFormatting.GRAY)
                .addTo(event.getToolTip());

        // The thresholds pick the bar fill and colour. A value of 4 gives tier 1 (MEDIUM, two of
        // three segments), 16 gives tier 2 (HIGH, full bar), and anything below 2 would be tier 0
        // (LOW, one segment).
        int tier = su >= 8 ? 2 : su >= 2 ? 1 : 0;
        IRotate.StressImpact impact = tier == 2 ? IRotate.StressImpact.HIGH
                : tier == 1 ? IRotate.StressImpact.MEDIUM : IRotate.StressImpact.LOW;

        // The cast drops any fraction, so only whole values display exactly.
        String suFormatted = SU_FORMAT.format((int) su);

        CreateLang.builder()
                .add(CreateLang.text(TooltipHelper.makeProgressBar(3, tier + 1))
                        .style(impact.getAbsoluteColor()))
                .add(CreateLang.text(suFormatted + "x "))
                .translate("generic.unit.rpm")
                .addTo(event.getToolTip());
    }
}
