/*
 * Adds bonus hits on top of incoming damage, triggered by the pre-damage event for any living
 * entity. An attacker holding the obsidian sword with its cooldown flag set can spend that flag
 * for an extra hit at twice the original damage, if a sword_heal-and-health tier matches.
 * Separately, a stunned target without the cooldown stun takes an extra hit at one and a half
 * times the original damage. Both hits use the player-attack damage type and are credited to the
 * attacker.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import javax.annotation.Nullable;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class CoatedSwordDemageProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingDamageEvent.Pre event) {
        // Passes the damage as it was before any reductions, along with the source's attacking
        // entity, which may be null.
        if (event.getEntity() != null) {
            execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity(), event.getOriginalDamage());
        }
    }

    /**
     * Entry point for callers with no event; it runs the same logic with a null event.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
        execute(null, world, entity, sourceentity, amount);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
        // Damage with no attacking entity, such as fall damage, gets no bonus.
        if (entity == null || sourceentity == null)
            return;
        // A non-living attacker yields an empty stack, so only a living attacker holding the
        // obsidian sword in the main hand reaches the tier checks.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                .getItem() == CreateMoreCryingObsidianModItems.OBSIDIAN_SWORD.get()) {
            // Reads the cooldown flag from the sword's custom data; a missing tag or key reads as
            // false.
            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("cooldown")) {
                // Tiers are tried top-down and the first match wins: sword_heal ≥ 0 with health ≤
                // 1, ≥ 1 with ≤ 3, ≥ 3 with ≤ 5, ≥ 6 with ≤ 10, then ≥ 9 at any health. A missing
                // sword_heal reads as 0, so it can pass only the first tier. Example: sword_heal 7
                // at health 8 fails the first three tiers on health and matches the fourth.
                // Sword_heal 4 at health 8 matches no tier, and the cooldown stays set.
                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
                        .getDouble("sword_heal") >= 0 && 1 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
                    {
                        // The cooldown is cleared before the extra hurt, so if that hurt re-enters
                        // this handler the flag is already false and no further bonus chains from
                        // it.
                        String _tagName = "cooldown";
                        boolean _tagValue = false;
                        CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
                    }
                    // The extra hit deals twice the original damage, so 7 becomes 14, as a
                    // separate hurt on top of the event's own damage.
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (float) (amount * 2));
                } else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
                        .getDouble("sword_heal") >= 1 && 3 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
                    {
                        String _tagName = "cooldown";
                        boolean _tagValue = false;
                        CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
                    }
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (float) (amount * 2));
                } else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
                        .getDouble("sword_heal") >= 3 && 5 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
                    {
                        String _tagName = "cooldown";
                        boolean _tagValue = false;
                        CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
                    }
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (float) (amount * 2));
                } else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
                        .getDouble("sword_heal") >= 6 && 10 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
                    {
                        String _tagName = "cooldown";
                        boolean _tagValue = false;
                        CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
                    }
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (float) (amount * 2));
                } else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
                        .getDouble("sword_heal") >= 9) {
                    {
                        String _tagName = "cooldown";
                        boolean _tagValue = false;
                        CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
                    }
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (float) (amount * 2));
                }
            }
        }
        // The stun bonus is checked even when a sword tier already fired, so a single hit can add
        // both extras.
        if (entity instanceof LivingEntity _entity && _entity.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN) && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.COOLDOWNSTUN) : false))) {
            // COOLDOWNSTUN is added before the extra hurt and lasts one tick, hidden and not
            // ambient. A re-entrant call for that hurt therefore sees it and does not repeat the
            // stun bonus.
            if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                livingEntity.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.COOLDOWNSTUN, 1, 0, false, false));
            // Deals one and a half times the original damage, so 6 becomes 9, credited to the
            // attacker.
            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), (float) (amount * 1.5));
        }
    }
}
