/*
 * Sends a button press from a two-button screen to the server, where the index chooses a procedure
 * to run at the carried block position. STREAM_CODEC moves the index and x, y, z as four ints.
 * handleData accepts only server-bound copies and queues handleButtonAction with the sender. That
 * method ignores positions in unloaded chunks, then maps index 0 to
 * ReinforcedCryingObsidiansGuipage2openProcedure and index 1 to
 * ObsidianActivatorPage3openProcedure. registerMessage passes the type, codec and handler to the
 * mod at common setup.
 */
package net.mcreator.createmorecryingobsidian.network;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianActivatorPage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCryingObsidiansGuipage2openProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The mod-bus annotation is what delivers FMLCommonSetupEvent to the static registerMessage.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ReinforcedCyanCryingObsidiansGuipage3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload id looked up on both client and server; the two must use this same path.
	 */
	public static final Type<ReinforcedCyanCryingObsidiansGuipage3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "reinforced_cyan_crying_obsidians_guipage_3_buttons"));
	/**
	 * Serialized as buttonID, x, y, z, each a 4-byte int, for 16 bytes. The reader's four readInt
	 * calls are evaluated left to right, so the two orders must stay aligned.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReinforcedCyanCryingObsidiansGuipage3ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ReinforcedCyanCryingObsidiansGuipage3ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ReinforcedCyanCryingObsidiansGuipage3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ReinforcedCyanCryingObsidiansGuipage3ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * A message flowing to the client is dropped. On the server, handling is queued with the
	 * context's player so that world access happens on the main thread.
	 */
	public static void handleData(final ReinforcedCyanCryingObsidiansGuipage3ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// When the queued task throws, the sending client is disconnected with the exception's
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is checked against the player's level. Chunk coordinates come from x >> 4 and
		// z >> 4, so block x = 15 is chunk 0 and x = 16 is chunk 1.
		Level world = entity.level();
		// ignore button presses for positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// At most one branch matches a given index; values other than 0 and 1 make the press do
		// nothing.
		if (buttonID == 0) {

			ReinforcedCryingObsidiansGuipage2openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ObsidianActivatorPage3openProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateMoreCryingObsidianMod.addNetworkMessage(ReinforcedCyanCryingObsidiansGuipage3ButtonMessage.TYPE, ReinforcedCyanCryingObsidiansGuipage3ButtonMessage.STREAM_CODEC, ReinforcedCyanCryingObsidiansGuipage3ButtonMessage::handleData);
	}
}
