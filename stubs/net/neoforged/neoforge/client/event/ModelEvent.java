// Stand-in for NeoForge's ModelEvent: keeps the extra models registered for loading (none is baked).
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ModelEvent extends Event implements IModBusEvent {
	public static class RegisterAdditional extends ModelEvent {
		public static final Set<ModelResourceLocation> REGISTERED = new LinkedHashSet<>();

		public void register(ModelResourceLocation model) {
			REGISTERED.add(model);
		}
	}
}
