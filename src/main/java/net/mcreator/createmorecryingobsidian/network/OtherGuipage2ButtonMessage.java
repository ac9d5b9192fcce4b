/*
 * Maps each button on one GUI page to a server-side procedure, using a button index and a block
 * position sent from the client. STREAM_CODEC encodes the four ints. registerMessage gives TYPE,
 * the codec and handleData to the mod's network setup during common setup. handleData accepts only
 * server-bound packets and queues handleButtonAction on the main thread. After a loaded-chunk
 * check, that method runs at most one of eleven procedures, chosen by index 0 to 15.
 */
package net.mcreator.createmorecryingobsidian.network;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.procedures.BackButon1PageProcedure;
import net.mcreator.createmorecryingobsidian.procedures.BetterSlowFallingGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ColorfulObsidianDustsGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.CrackedObsidianGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianActivatorPage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianBreakerGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedIngotGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoreGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianStaffGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianUpgradeGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ReinforcedCryingObsidianLauncherGuipage3openProcedure;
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
public record OtherGuipage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload id path other_guipage_2_buttons under the create_more_crying_obsidian namespace;
	 * sender and receiver must agree on it.
	 */
	public static final Type<OtherGuipage2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "other_guipage_2_buttons"));
	/**
	 * The wire layout is buttonID, x, y, z as 4-byte ints; the decode lambda reads them in the
	 * same sequence, since constructor arguments are evaluated left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OtherGuipage2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OtherGuipage2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OtherGuipage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OtherGuipage2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OtherGuipage2ButtonMessage message, final IPayloadContext context) {
		// Packets headed to the client are not handled here.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread; any exception thrown there
			// disconnects the client, with the exception message shown as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The early return uses chunk coordinates x >> 4 and z >> 4, e.g. x = -17 gives -2, and
	 * ignores y. The ifs are separate rather than chained, but buttonID equals at most one
	 * constant, so each packet runs at most one procedure, and ids outside 0 to 15 run none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore button presses for positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Index 0 is the only one routed to BackButon1PageProcedure.
		if (buttonID == 0) {

			BackButon1PageProcedure.execute(world, x, y, z, entity);
		}
		// Indices 1 to 10 come in pairs that call the same procedure: 1 and 2, 3 and 4, 5 and 6, 7
		// and 8, 9 and 10.
		if (buttonID == 1) {

			ColorfulObsidianDustsGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ColorfulObsidianDustsGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			CrackedObsidianGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			CrackedObsidianGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			BetterSlowFallingGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			BetterSlowFallingGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ObsidianUpgradeGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			ObsidianUpgradeGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			ReinforcedCryingObsidianLauncherGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			ReinforcedCryingObsidianLauncherGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		// Indices 11 to 15 each map to a procedure of their own.
		if (buttonID == 11) {

			ObsidianActivatorPage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			ObsidianCoatedIngotGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			ObsidianStaffGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			ObsidianCoreGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			ObsidianBreakerGuipage3openProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called from the mod event bus at common setup to register TYPE, STREAM_CODEC and handleData
	 * together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateMoreCryingObsidianMod.addNetworkMessage(OtherGuipage2ButtonMessage.TYPE, OtherGuipage2ButtonMessage.STREAM_CODEC, OtherGuipage2ButtonMessage::handleData);
	}
}
