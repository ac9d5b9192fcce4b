// Stand-in for NeoForge's RegisterEvent: posted once per registry; registrations go into that registry.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Only the two register methods are present, unlike NeoForge's event, which also has
 * getRegistryKey and getRegistry.
 */
public class RegisterEvent extends Event implements IModBusEvent {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registry.key()))
			consumer.accept((name, value) -> ((Registry<T>) registry).add(name, value));
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> value) {
		if (key.equals(registry.key()))
			((Registry<T>) registry).add(name, value.get());
	}
}
