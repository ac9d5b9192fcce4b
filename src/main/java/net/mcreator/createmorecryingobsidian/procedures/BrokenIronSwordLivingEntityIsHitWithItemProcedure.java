/*
 * Runs when a living entity is hit with the broken iron sword and makes each hit off cooldown
 * spend one sword. The attacker's held stack is rebuilt one smaller, then the target takes 6
 * damage, or 9 if the attacker is falling and airborne. The target also gets Weakness, and the
 * attacker's item goes on cooldown.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BrokenIronSwordLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Acts only when the attacker's main hand holds the broken iron sword, not merely when the
		// given stack is one.
		if ((CreateMoreCryingObsidianModItems.BROKEN_IRON_SWORD.get()) == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			// Non-players never count as on cooldown, so mobs are not limited by it.
			if ((sourceentity instanceof Player _plrCldCheck3 ? _plrCldCheck3.getCooldowns().isOnCooldown(itemstack.getItem()) : false) == false) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack6 = new ItemStack(CreateMoreCryingObsidianModItems.BROKEN_IRON_SWORD.get()).copy();
					// A fresh stack gets the held count minus one; holding 1 gives count 0, an
					// empty stack, so the last sword is used up.
					_setstack6.setCount((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack6);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Falling with downward speed and off the ground adds 3, for 9 damage instead of
				// 6.
				if ((sourceentity.getDeltaMovement(). y()< 0) && !(sourceentity.onGround())) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (6 + 3));
				} else {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) 6);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 0));
				if (sourceentity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 40);
			}
		}
	}
}
