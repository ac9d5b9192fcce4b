/*
 * Tests the mod's key mappings by holding each key for one tick and then reading the player
 * variable it changes. The value is read from both the server player and the local client player,
 * which must agree after that tick. press returns the server value. The status text the key
 * handler sends is read from the server player's last message.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModKeyMappings;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

class KeyMappingsTest {
	private final HostLoader host = HostLoader.get();

	private <T> T press(KeyMapping key, Function<PlayerVariables, T> variable) {
		// The key is down for exactly one host tick and released before the variables are read.
		// The equality check fails if the new value has not reached the client within that tick.
		key.setDown(true);
		host.tick();
		key.setDown(false);
		T server = variable.apply(host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES));
		assertEquals(server, variable.apply(host.localPlayer.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES)));
		return server;
	}

	private String message(Player player) {
		return player.lastMessage.getString();
	}

	@Test
	void abilitiesKeyTogglesTheAbilitiesSwitch() {
		// ABILITIES must be among the mappings registered through RegisterKeyMappingsEvent.
		assertTrue(RegisterKeyMappingsEvent.REGISTERED.contains(CreateMoreCryingObsidianModKeyMappings.ABILITIES));
		boolean before = host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities;
		assertEquals(!before, press(CreateMoreCryingObsidianModKeyMappings.ABILITIES, v -> v.Obsidian_coated_abilities));
		// The flag is inverted: false means abilities on. So a press that changes true to false
		// reports On.
		assertEquals(before ? "§aAbilities: §aOn" : "§cAbilities: §cOff", message(host.player));
		assertEquals(before, press(CreateMoreCryingObsidianModKeyMappings.ABILITIES, v -> v.Obsidian_coated_abilities));
	}

	@Test
	void swordtimerKeyCyclesTwoZeroOneTwo() {
		host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses = 2;
		host.localPlayer.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses = 1; // the server copy wins on sync
		// From 2 the cycle goes to 0 (message On), then 1, then back to 2 (message Off). The
		// values are compared as doubles.
		assertEquals(0.0, press(CreateMoreCryingObsidianModKeyMappings.SWORDTIMER, v -> v.timer_uses));
		assertEquals("§aShow §aUses: §aOn", message(host.player));
		assertEquals(1.0, press(CreateMoreCryingObsidianModKeyMappings.SWORDTIMER, v -> v.timer_uses));
		assertEquals(2.0, press(CreateMoreCryingObsidianModKeyMappings.SWORDTIMER, v -> v.timer_uses));
		assertEquals("§cShow §cUses: §cOff", message(host.player));
	}

	@Test
	void walkersKeyTogglesTheWalkers() {
		boolean before = host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Walkers_toggle;
		assertEquals(!before, press(CreateMoreCryingObsidianModKeyMappings.WALKERSTOGLE, v -> v.Walkers_toggle));
	}

	@Test
	void reinforcedObsidiansKeyTogglesTheInfo() {
		boolean before = host.player.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Reinforced_Info;
		assertEquals(!before, press(CreateMoreCryingObsidianModKeyMappings.REINFORCED_OBSIDIANS, v -> v.Reinforced_Info));
	}
}
