// Stand-in for Minecraft's DefaultAttributes: each entity type's attribute supplier, as registered on EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeInstance createInstance(EntityType<?> type, Attribute attribute) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		return supplier == null ? new AttributeInstance(attribute) : supplier.createInstance(attribute);
	}
}
