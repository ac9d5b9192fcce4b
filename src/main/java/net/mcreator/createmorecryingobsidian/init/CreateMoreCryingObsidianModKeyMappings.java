/*
 * Defines four client key bindings, on Y, U, N and K by default. Each press both sends a message
 * to the server and runs that message's pressAction locally for the client player. Each binding
 * overrides setDown and keeps its own last state, so only a change from released to pressed fires;
 * held keys and releases do not. registerKeyMappings adds the bindings on the mod bus, and a
 * game-bus listener drains their queued clicks each client tick while no screen is open.
 */
package net.mcreator.createmorecryingobsidian.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.createmorecryingobsidian.network.AbilitiesMessage;
import net.mcreator.createmorecryingobsidian.network.ReinforcedObsidiansMessage;
import net.mcreator.createmorecryingobsidian.network.SwordtimerMessage;
import net.mcreator.createmorecryingobsidian.network.WalkerstogleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreateMoreCryingObsidianModKeyMappings {
	// The translation key and category key name the binding in the controls screen; GLFW_KEY_Y is
	// only the default, and players can rebind it.
	public static final KeyMapping ABILITIES = new KeyMapping("key.create_more_crying_obsidian.abilities", GLFW.GLFW_KEY_Y, "key.categories.create_more_crying_obsidian") {
		// Last state passed to setDown, one per binding; it starts false, so the first press
		// counts.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// True only on a released-to-pressed edge. For example, false then true fires once,
			// while true then true during a hold, or true then false on release, does nothing.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AbilitiesMessage(0, 0));
				// The same action runs on the client right away, besides the copy sent to the
				// server above.
				AbilitiesMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			// Updated on every call, even when nothing is sent, so a held key cannot fire again
			// until it has been released.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWORDTIMER = new KeyMapping("key.create_more_crying_obsidian.swordtimer", GLFW.GLFW_KEY_U, "key.categories.create_more_crying_obsidian") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Same edge rule as ABILITIES: only the change from released to pressed sends and runs
			// SwordtimerMessage.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SwordtimerMessage(0, 0));
				SwordtimerMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WALKERSTOGLE = new KeyMapping("key.create_more_crying_obsidian.walkerstogle", GLFW.GLFW_KEY_N, "key.categories.create_more_crying_obsidian") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Same edge rule: only the change from released to pressed sends and runs
			// WalkerstogleMessage.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new WalkerstogleMessage(0, 0));
				WalkerstogleMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REINFORCED_OBSIDIANS = new KeyMapping("key.create_more_crying_obsidian.reinforced_obsidians", GLFW.GLFW_KEY_K, "key.categories.create_more_crying_obsidian") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Same edge rule: only the change from released to pressed sends and runs
			// ReinforcedObsidiansMessage.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ReinforcedObsidiansMessage(0, 0));
				ReinforcedObsidiansMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// A binding missing from this event would never reach the controls screen or receive key
		// input.
		event.register(ABILITIES);
		event.register(SWORDTIMER);
		event.register(WALKERSTOGLE);
		event.register(REINFORCED_OBSIDIANS);
	}

	// No bus is named, so this class listens on the game event bus, where ClientTickEvent is
	// posted.
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick lowers a stored click count by one per call, so each binding drops at
			// most one queued click per tick. It does this only while no screen is open; the real
			// action already happened in setDown.
			if (Minecraft.getInstance().screen == null) {
				ABILITIES.consumeClick();
				SWORDTIMER.consumeClick();
				WALKERSTOGLE.consumeClick();
				REINFORCED_OBSIDIANS.consumeClick();
			}
		}
	}
}
