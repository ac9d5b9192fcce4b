/*
 * Stores per-player values as a NeoForge data attachment and mirrors them to that player's client.
 * PlayerVariables holds the fields and converts them to and from NBT. Because the attachment type
 * is serializable, the same NBT form is used when the player is saved. The server sends a full
 * copy in a PlayerVariablesSyncMessage on login, on dimension change, and at the end of a tick
 * once markSyncDirty has been called. The client handler writes the received values into its own
 * attachment.
 */
package net.mcreator.createmorecryingobsidian.network;

import java.util.function.Supplier;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateMoreCryingObsidianModVariables {
	/**
	 * Like any DeferredRegister, this one has to be registered on the mod event bus before
	 * PLAYER_VARIABLES can be resolved.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CreateMoreCryingObsidianMod.MODID);
	/**
	 * The first getData on a player creates a PlayerVariables holding all defaults. Because the
	 * attachment is serializable, it is saved and loaded through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Only the sync payload is registered here; it is sent from the server to the client.
		CreateMoreCryingObsidianMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Without a bus argument, these handlers listen on the game event bus, unlike the outer class,
	 * which uses the mod bus.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server-side players send; the client's copy arrives through the packet.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change sends the full set again.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// The dirty flag groups changes: several markSyncDirty calls in one tick produce a
			// single packet at the end of that tick.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				// The flag is cleared only after sending, so the next change marks the variables
				// dirty again.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not part of the NBT, so a freshly loaded player starts clean and gets the
		 * login sync instead.
		 */
		boolean _syncDirty = false;
		public boolean Obsidian_coated_abilities = false;
		public double timer_uses = 0;
		public double pocet_itemu_1 = 0;
		public double Pocet_itemu_2 = 0;
		public double zbyvajici_ec = 0;
		public boolean Walkers_toggle = false;
		public boolean Reinforced_Info = false;
		public boolean Reinforced_gui = false;
		public boolean Boots_gui = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("Obsidian_coated_abilities", Obsidian_coated_abilities);
			nbt.putDouble("timer_uses", timer_uses);
			nbt.putDouble("pocet_itemu_1", pocet_itemu_1);
			nbt.putDouble("Pocet_itemu_2", Pocet_itemu_2);
			nbt.putDouble("zbyvajici_ec", zbyvajici_ec);
			nbt.putBoolean("Walkers_toggle", Walkers_toggle);
			nbt.putBoolean("Reinforced_Info", Reinforced_Info);
			nbt.putBoolean("Reinforced_gui", Reinforced_gui);
			nbt.putBoolean("Boots_gui", Boots_gui);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as false or 0.0, so a tag without one of these fields leaves
			// that field at its default.
			Obsidian_coated_abilities = nbt.getBoolean("Obsidian_coated_abilities");
			timer_uses = nbt.getDouble("timer_uses");
			pocet_itemu_1 = nbt.getDouble("pocet_itemu_1");
			Pocet_itemu_2 = nbt.getDouble("Pocet_itemu_2");
			zbyvajici_ec = nbt.getDouble("zbyvajici_ec");
			Walkers_toggle = nbt.getBoolean("Walkers_toggle");
			Reinforced_Info = nbt.getBoolean("Reinforced_Info");
			Reinforced_gui = nbt.getBoolean("Reinforced_gui");
			Boots_gui = nbt.getBoolean("Boots_gui");
		}

		/**
		 * Callers change fields and then call this method; nothing is sent until that player's
		 * next post-tick event.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// The whole variable set is sent, not just the changed fields; entities that are not
			// server players are skipped.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CreateMoreCryingObsidianMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound copies with data are applied.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The received values are re-serialized into the existing client attachment rather
				// than replacing it, so the attachment object itself stays the same.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
