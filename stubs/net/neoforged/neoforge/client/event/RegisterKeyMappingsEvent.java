// Stand-in for NeoForge's RegisterKeyMappingsEvent: keeps the registered key mappings.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	/**
	 * Only listed here; NeoForge adds it to the game options.
	 */
	public void register(KeyMapping key) {
		REGISTERED.add(key);
	}
}
