/*
 * Carries a button press from a page-2 GUI to the server and runs one of six procedures based on
 * the button id. STREAM_CODEC encodes the id and the x, y, z position as four ints, and handleData
 * accepts only serverbound packets and queues handleButtonAction on the main thread.
 * registerMessage registers the payload at common setup. Id 0 runs BackButon1PageProcedure, and
 * ids 1 to 5 run the Guipage3open procedures for sword, axe, pickaxe, showel and hoe, in that
 * order.
 */
package net.mcreator.createmorecryingobsidian.network;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.procedures.BackButon1PageProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteAxeGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteHoeGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheritePickaxeGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteShowelGuipage3openProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteSwordGuipage3openProcedure;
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
public record ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id create_more_crying_obsidian:obsidian_coated_netherite_tools_guipage_2_buttons selects
	 * this record's codec and handler when packets arrive.
	 */
	public static final Type<ObsidianCoatedNetheriteToolsGuipage2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "obsidian_coated_netherite_tools_guipage_2_buttons"));
	/**
	 * The message is 16 bytes: buttonID, x, y, z as 4-byte ints, read back in the same order they
	 * were written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ObsidianCoatedNetheriteToolsGuipage2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ObsidianCoatedNetheriteToolsGuipage2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ObsidianCoatedNetheriteToolsGuipage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ObsidianCoatedNetheriteToolsGuipage2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ObsidianCoatedNetheriteToolsGuipage2ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main thread because the procedures act on the world. Any
			// exception from them disconnects the sender, using the exception's message as the
			// reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedure gets the player's own level. The chunk check uses x and z shifted right by
		// 4, so x = 31, z = 32 checks chunk 1, 2.
		Level world = entity.level();
		// ignore button presses for positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id from 0 to 5 matches exactly one if below, and every id runs a different
		// procedure. Ids outside that range do nothing.
		if (buttonID == 0) {

			BackButon1PageProcedure.execute(world, x, y, z, entity);
		}
		// Ids 1 to 5 run, in order, the sword, axe, pickaxe, showel and hoe procedures; all of
		// them get the same world, position and player.
		if (buttonID == 1) {

			ObsidianCoatedNetheriteSwordGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ObsidianCoatedNetheriteAxeGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ObsidianCoatedNetheritePickaxeGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ObsidianCoatedNetheriteShowelGuipage3openProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ObsidianCoatedNetheriteHoeGuipage3openProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registration happens once, on FMLCommonSetupEvent, which reaches this method through the
	 * mod-bus subscriber annotation.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateMoreCryingObsidianMod.addNetworkMessage(ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.TYPE, ObsidianCoatedNetheriteToolsGuipage2ButtonMessage.STREAM_CODEC, ObsidianCoatedNetheriteToolsGuipage2ButtonMessage::handleData);
	}
}
