/*
 * Defines the obsidian boots: armour of the netherite material whose Boots piece, while worn,
 * turns lava under the wearer into cracked obsidian through ObsidianBootsBootsTickEventProcedure
 * unless the wearer switched the walkers off (Walkers_toggle).
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianBootsBootsTickEventProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ObsidianBootsItem extends ArmorItem {
	public ObsidianBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Boots extends ObsidianBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs only for the stack in the feet slot, not for boots carried elsewhere, and only while
			// the Walkerstogle key has not switched the walkers off.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getItemBySlot(EquipmentSlot.FEET) == itemstack
					&& !entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Walkers_toggle)
				ObsidianBootsBootsTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
