/*
 * Sets a hit entity on fire for a time that grows with the tool's Fire Aspect level.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BlazeBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Burn time is 4 + 8 × level seconds: no Fire Aspect gives 4 seconds, and level II gives 4
		// + 16 = 20.
		entity.igniteForSeconds(4 + (8) * itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)));
	}
}
