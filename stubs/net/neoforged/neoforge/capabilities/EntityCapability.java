// Stand-in for NeoForge's EntityCapability: a named capability with its providers per entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityCapability<T, C> {
	final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();

	private EntityCapability() {
	}

	/**
	 * Ignores the name, so each call makes a new capability, unlike NeoForge.
	 */
	public static <T, C> EntityCapability<T, C> createSided(ResourceLocation name, Class<T> typeClass) {
		return new EntityCapability<>();
	}

	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> provider = providers.get(entity.getType());
		return provider == null ? null : provider.getCapability(entity, context);
	}
}
