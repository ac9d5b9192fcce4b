/*
 * Sets up the mod when NeoForge constructs it. It hooks common setup and networking onto the mod
 * bus, and server ticks onto the game bus. It attaches each deferred register to the mod bus, and
 * adds the Curios capability listener only when that mod is loaded. Messages added through
 * addNetworkMessage are collected in a static table; the payload registration event registers them
 * all as bidirectional and then closes the table to further additions. Delayed server work sits in
 * a shared queue whose counters drop by one at the end of every server tick, and an entry runs
 * once its counter reaches zero.
 */
package net.mcreator.createmorecryingobsidian;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;

import com.mojang.logging.LogUtils;

import net.mcreator.createmorecryingobsidian.custom.Stresimpactreinforced;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMenus;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModCuriosCompat;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModEntities;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModFluidTypes;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModFluids;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModPotions;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModTabs;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Keep this value equal to MODID, which the payload registrar below is scoped to.
 */
@Mod("create_more_crying_obsidian")
public class CreateMoreCryingObsidianMod {
	public static final Logger LOGGER = LogUtils.getLogger();
	public static final String MODID = "create_more_crying_obsidian";

	/**
	 * Listeners and registers are attached here, during construction, because the setup,
	 * registration and payload events they wait for fire after the constructor returns.
	 */
	public CreateMoreCryingObsidianMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		modEventBus.addListener(this::commonSetup);
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// This listener goes on the mod bus. The tick method further down is found by the game-bus
		// register call above, because it is an instance method carrying @SubscribeEvent.
		modEventBus.addListener(this::registerNetworking);

		// A DeferredRegister only takes effect once it is attached to the mod bus, so an entry in
		// a register left out of this list never reaches the game.
		CreateMoreCryingObsidianModBlocks.REGISTRY.register(modEventBus);
		CreateMoreCryingObsidianModBlockEntities.REGISTRY.register(modEventBus);
		CreateMoreCryingObsidianModItems.REGISTRY.register(modEventBus);
		CreateMoreCryingObsidianModEntities.REGISTRY.register(modEventBus);

		CreateMoreCryingObsidianModTabs.REGISTRY.register(modEventBus);
		CreateMoreCryingObsidianModMenus.REGISTRY.register(modEventBus);

		CreateMoreCryingObsidianModMobEffects.REGISTRY.register(modEventBus);
		CreateMoreCryingObsidianModPotions.REGISTRY.register(modEventBus);

		CreateMoreCryingObsidianModFluids.REGISTRY.register(modEventBus);
		CreateMoreCryingObsidianModFluidTypes.REGISTRY.register(modEventBus);

		// Attachment types are a deferred register too and follow the same rule as the registers
		// above.
		CreateMoreCryingObsidianModVariables.ATTACHMENT_TYPES.register(modEventBus);

		// Without Curios loaded, no capability listener is added at all.
		if (ModList.get().isLoaded("curios")) {
			modEventBus.addListener(CreateMoreCryingObsidianModCuriosCompat::registerCapabilities);
		}
	}

	// Start of user code block mod methods
	private void commonSetup(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers may run in parallel with other mods, so enqueueWork defers
		// the stress-value registration to the main thread after setup.
		event.enqueueWork(Stresimpactreinforced::registerStressValues);
	}
	// End of user code block mod methods

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type. Adding the same type twice keeps only the last reader and handler,
	 * since put replaces the earlier entry.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that decodes a payload with the handler that receives it, so both can be
	 * handed to the registrar together.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires. After that, networkingRegistered
	 * is true and any call throws IllegalStateException instead of silently adding a message that
	 * would never be registered.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map holds wildcard-typed entries, so raw casts are needed to pass each reader and
	 * handler to the generic playBidirectional call with matching types.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after every entry has been handed to the registrar, so later addNetworkMessage
		// calls fail.
		networkingRegistered = true;
	}

	/**
	 * A ConcurrentLinkedQueue lets work be added while tick is iterating without a
	 * ConcurrentModificationException. In each Tuple, A is the action and B is the number of ticks
	 * left.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of the tick on which its counter reaches zero or below. For
	 * example, tick 3 counts 2, 1, 0 and runs on the third server tick. Tick 1, 0 or a negative
	 * value all run on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run afterwards, so work that an action queues while
		// running is not counted down until the following tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Entries leave the queue only after every due action has run. If an action throws, the
		// ones after it do not run and all due entries stay queued.
		workQueue.removeAll(actions);
	}
}
