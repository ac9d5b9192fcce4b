/*
 * Gives a drinker one random effect at amplifier 0, and only on the server. Candidate effects are
 * gathered from every registered potion plus a fixed extra list, then sorted into beneficial,
 * neutral and harmful pools. A weighted roll picks a pool, then one effect is picked from that
 * pool, with a chance to reroll if the entity already has it.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class BucketOfSuspiciousStewPlayerFinishesUsingItemProcedure {
    public static void execute(LivingEntity entity) {
        if (entity == null || entity.level().isClientSide()) {
            return;
        }

        // Mth.nextInt is inclusive at both ends, so the duration is 120 to 600 ticks; it draws
        // from a new RandomSource rather than the entity's generator.
        int duration = Mth.nextInt(RandomSource.create(), 60 * 2, 60 * 10);
        // The LinkedHashSet drops effects shared by several potions and keeps insertion order, so
        // each effect appears once in the index-based picks below.
        Set<Holder<MobEffect>> effects = new LinkedHashSet<>();

        BuiltInRegistries.POTION.forEach(potion -> {
            for (MobEffectInstance instance : potion.getEffects()) {
                Holder<MobEffect> holder = instance.getEffect();
                // Only potion effects with a duration are collected here; the effects added after
                // this loop skip this filter.
                if (!holder.value().isInstantenous()) {
                    effects.add(holder);
                }
            }
        });

        effects.add(CreateMoreCryingObsidianModMobEffects.STUN.getDelegate());
        effects.add(MobEffects.CONFUSION);
        effects.add(MobEffects.GLOWING);
        effects.add(MobEffects.DARKNESS);
        effects.add(MobEffects.SATURATION);
        effects.add(MobEffects.DIG_SLOWDOWN);
        effects.add(MobEffects.HUNGER);
        effects.add(MobEffects.DIG_SPEED);
        effects.add(MobEffects.BLINDNESS);
        effects.add(MobEffects.WITHER);

        if (effects.isEmpty()) {
            return;
        }

        List<Holder<MobEffect>> allEffects = new ArrayList<>(effects);
        List<Holder<MobEffect>> helpful = new ArrayList<>();
        List<Holder<MobEffect>> neutral = new ArrayList<>();
        List<Holder<MobEffect>> harmful = new ArrayList<>();

        for (Holder<MobEffect> holder : allEffects) {
            MobEffectCategory category = holder.value().getCategory();
            if (category == MobEffectCategory.BENEFICIAL) {
                helpful.add(holder);
            } else if (category == MobEffectCategory.NEUTRAL) {
                neutral.add(holder);
            } else {
                harmful.add(holder);
            }
        }

        // Weighted pick: 40% helpful, 25% neutral, 10% harmful, 25% any
        double roll = entity.getRandom().nextDouble();
        // Example: a roll of 0.7 falls in [0.65, 0.75) and picks the harmful pool, while 0.8 picks
        // from all effects.
        List<Holder<MobEffect>> selectedCategory;
        if (roll < 0.4D) {
            selectedCategory = helpful;
        } else if (roll < 0.65D) {
            selectedCategory = neutral;
        } else if (roll < 0.75D) {
            selectedCategory = harmful;
        } else {
            selectedCategory = allEffects;
        }

        // An empty pool falls back to all effects, so nextInt never gets a zero bound.
        if (selectedCategory.isEmpty()) {
            selectedCategory = allEffects;
        }

        Holder<MobEffect> selected = selectedCategory.get(entity.getRandom().nextInt(selectedCategory.size()));
        // If the effect is already active, half the time another is drawn from the same pool minus
        // it. If that pool held only this effect, the draw is from all effects minus it. The new
        // pick is not checked against active effects.
        if (entity.hasEffect(selected) && entity.getRandom().nextFloat() < 0.5F) {
            List<Holder<MobEffect>> rerollPool = new ArrayList<>(selectedCategory);
            rerollPool.remove(selected);
            if (rerollPool.isEmpty()) {
                rerollPool = new ArrayList<>(allEffects);
                rerollPool.remove(selected);
            }
            if (!rerollPool.isEmpty()) {
                selected = rerollPool.get(entity.getRandom().nextInt(rerollPool.size()));
            }
        }

        entity.addEffect(new MobEffectInstance(selected, duration, 0));
    }
}
