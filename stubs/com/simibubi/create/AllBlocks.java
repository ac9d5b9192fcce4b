// Stand-in for Create's AllBlocks (and the item and block entity type of the one block the stand-in has): the encased fan.
package com.simibubi.create;

import java.util.Set;

import com.simibubi.create.content.kinetics.fan.EncasedFanBlock;
import com.simibubi.create.content.kinetics.fan.EncasedFanBlockEntity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class AllBlocks {
	public static final Block ENCASED_FAN = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("create", "encased_fan"), new EncasedFanBlock());
	public static final Item ENCASED_FAN_ITEM = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("create", "encased_fan"), new Item(new Item.Properties()));
	static {
		Item.BY_BLOCK.put(ENCASED_FAN, ENCASED_FAN_ITEM);
	}
	/**
	 * Kept here and not put in any registry, while Create registers it as
	 * AllBlockEntityTypes.ENCASED_FAN.
	 */
	public static final BlockEntityType<EncasedFanBlockEntity> ENCASED_FAN_ENTITY = new BlockEntityType<>(
			(pos, state) -> new EncasedFanBlockEntity(AllBlocks.ENCASED_FAN_ENTITY, pos, state), Set.of(ENCASED_FAN));
}
