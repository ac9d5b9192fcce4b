/*
 * Passes a key event from client to server as two ints, an event type and pressedms, and runs a
 * procedure for the player on the server when the type is 0. TYPE and STREAM_CODEC define the id
 * and encoding. registerMessage registers them, plus handleData, through the mod's helper at
 * common setup, and handleData moves pressAction onto the main thread.
 */
package net.mcreator.createmorecryingobsidian.network;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.procedures.WalkerstogleOnKeyPressedProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record WalkerstogleMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Id path "key_walkerstogle" under the mod's MODID; client and server must share it.
	 */
	public static final Type<WalkerstogleMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CreateMoreCryingObsidianMod.MODID, "key_walkerstogle"));
	/**
	 * Two 32-bit ints in the order eventType, pressedms; reading must follow the same order or the
	 * values swap.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WalkerstogleMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WalkerstogleMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new WalkerstogleMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WalkerstogleMessage> type() {
		return TYPE;
	}

	/**
	 * Handles only serverbound payloads. If the queued action throws, the connection is dropped
	 * using the exception message.
	 */
	public static void handleData(final WalkerstogleMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The loaded-chunk test uses the player's own position. Only type 0 reaches the procedure,
	 * which receives just the player; any other type returns quietly.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {
			WalkerstogleOnKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Runs during common setup, reached on the mod event bus through the class annotation.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateMoreCryingObsidianMod.addNetworkMessage(WalkerstogleMessage.TYPE, WalkerstogleMessage.STREAM_CODEC, WalkerstogleMessage::handleData);
	}
}
