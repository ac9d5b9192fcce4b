/*
 * Carries a button press from a GUI page to the server and runs the procedure tied to that button.
 * The record holds the button number and a block position, and STREAM_CODEC turns it into four
 * ints on the wire and back. During common setup, registerMessage hands TYPE, the codec and
 * handleData to the mod's network registration. When the packet arrives from a client, handleData
 * queues handleButtonAction on the game thread. handleButtonAction drops presses whose position
 * lies in an unloaded chunk, then picks one procedure by buttonID and passes it the world, the
 * position and the player.
 */
package net.mcreator.createmorecryingobsidian.network;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.procedures.BackButon1PageProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianActivatorPage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedBlueCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedBrownCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedColorfulCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCryingObsidianCooldownpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCyanCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedGreenCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedGreyCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedLightBlueCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedLightGreyCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedLimeCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedMagentaCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedOrangeCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedPinkCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedRedCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedWhiteCryingObsidianpage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedYellowCryingObsidianpage3openProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ReinforcedCryingObsidiansGuipage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload id in the create_more_crying_obsidian namespace; sender and receiver must use the
	 * same id for the packet to be matched to this record.
	 */
	public static final Type<ReinforcedCryingObsidiansGuipage2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "reinforced_crying_obsidians_guipage_2_buttons"));
	/**
	 * Encoder and decoder must keep the same field order: buttonID, x, y, z are written as ints
	 * and read back in that order, which works because Java evaluates constructor arguments left
	 * to right. Each message is a fixed 16 bytes, and adding a field means changing both lambdas
	 * together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReinforcedCryingObsidiansGuipage2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ReinforcedCryingObsidiansGuipage2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ReinforcedCryingObsidiansGuipage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Returns the shared TYPE so the network layer can look up the codec and handler for this
	 * payload.
	 */
	@Override
	public Type<ReinforcedCryingObsidiansGuipage2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only client-to-server packets are acted on; one arriving with any other flow is ignored. The
	 * work is queued rather than run inline so that handleButtonAction runs on the game thread,
	 * where the world may be changed.
	 */
	public static void handleData(final ReinforcedCryingObsidiansGuipage2ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued task throws, the returned future completes exceptionally and the
			// sending player's connection is closed, with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Returning null only satisfies the function type of exceptionally; the result is
				// not used.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * A separate if per id means at most one procedure runs: ids 0 to 36 each select one, and any
	 * other id, including a negative one, does nothing. Every procedure receives the same world,
	 * coordinates and player, so the x, y, z sent by the client decide which block it acts on.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the player, not from the packet, so a press always acts in the
		// player's current dimension. blockToSectionCoord divides by 16 rounding down, so x=37,
		// z=-1 checks chunk (2, -1); y plays no part in the check.
		Level world = entity.level();
		// ignore button presses for positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Id 0 is the only one that runs BackButon1PageProcedure.
		if (buttonID == 0) {

			BackButon1PageProcedure.execute(world, x, y, z, entity);
		}
		// From 1 to 34 the ids come in pairs (1-2, 3-4, up to 33-34) that run the same page-3
		// procedure, so both buttons of a pair have the same effect. Sending one button of a pair
		// somewhere else means editing only its own branch.
		if (buttonID == 1) {

			ReinforcedObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ReinforcedObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ReinforcedColorfulCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ReinforcedColorfulCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ReinforcedWhiteCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ReinforcedWhiteCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ReinforcedLightGreyCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			ReinforcedLightGreyCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			ReinforcedGreyCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			ReinforcedGreyCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			ReinforcedBrownCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			ReinforcedBrownCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			ReinforcedRedCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			ReinforcedRedCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			ReinforcedOrangeCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			ReinforcedOrangeCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			ReinforcedYellowCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			ReinforcedYellowCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			ReinforcedLimeCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			ReinforcedLimeCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			ReinforcedGreenCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			ReinforcedGreenCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			ReinforcedCyanCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {

			ReinforcedCyanCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {

			ReinforcedPinkCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {

			ReinforcedPinkCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {

			ReinforcedMagentaCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {

			ReinforcedMagentaCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 29) {

			ReinforcedCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {

			ReinforcedCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 31) {

			ReinforcedBlueCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 32) {

			ReinforcedBlueCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 33) {

			ReinforcedLightBlueCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 34) {

			ReinforcedLightBlueCryingObsidianpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 35) {

			// Ids 35 and 36 each have a procedure of their own, unlike the paired ids above.
			ReinforcedCryingObsidianCooldownpage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 36) {

			ObsidianActivatorPage3openProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during common setup. It passes TYPE, STREAM_CODEC and handleData to
	 * CreateMoreCryingObsidianMod.addNetworkMessage, which is how incoming payloads of this type
	 * reach handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateMoreCryingObsidianMod.addNetworkMessage(ReinforcedCryingObsidiansGuipage2ButtonMessage.TYPE, ReinforcedCryingObsidiansGuipage2ButtonMessage.STREAM_CODEC, ReinforcedCryingObsidiansGuipage2ButtonMessage::handleData);
	}
}
