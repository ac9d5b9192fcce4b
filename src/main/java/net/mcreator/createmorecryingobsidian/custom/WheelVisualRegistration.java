/*
 * Gives a fixed list of the mod's block entity types client-side visuals through Flywheel. Each
 * visual spins one part model about a single axis, in the same way as Create's kinetic blocks.
 * onClientSetup runs only on the client and queues one registerVisual call per type, and
 * registerVisual builds and applies one visualizer per call. Every type uses WheelModel.WHEEL
 * except the barrel, which uses WheelModelBarrel.WHEEL.
 */
package net.mcreator.createmorecryingobsidian.custom;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;

import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus and only on the physical client, the one side that renders these
 * visuals, so server-side setup never reaches this handler.
 */
@EventBusSubscriber(modid = "create_more_crying_obsidian", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WheelVisualRegistration {
    /**
     * Client setup is the hook point because block entity types have been registered by then,
     * while this runs before any world is rendered.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // FMLClientSetupEvent handlers can run off the main thread in parallel with other mods, so
        // the registrations are queued with enqueueWork to run on the main thread afterwards.
        event.enqueueWork(() -> {
            // Each get() looks up the registered type only when the queued work runs, so every
            // listed type must be registered before client setup finishes. The activated variants
            // come first and all share the wheel model.
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_WHITE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_ORANGE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_BLUE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_PINK_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_GRAY_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_MAGENTA_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);

            // The waiting variants get exactly the same wheel visual as the activated ones. Their
            // order here has no effect because each call stands on its own.
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_GRAY_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_RED_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_ORANGE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIME_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_CYAN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_MAGENTA_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_PINK_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);

            // The plain reinforced variants, and the launcher below them, also use the shared
            // wheel model, so any change to WheelModel.WHEEL changes all of them together.
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_YELLOW_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_BROWN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_WHITE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_LIME_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_CYAN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_ORANGE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_BLUE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_GREEN_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_PINK_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_GRAY_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_RED_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_MAGENTA_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_COLORFUL_CRYING_OBSIDIAN.get(), WheelModel.WHEEL);
            registerVisual(CreateMoreCryingObsidianModBlockEntities.REINFORCED_LAUNCHER.get(), WheelModel.WHEEL);
            // The barrel is the one type given a different partial model. A new type needs its own
            // line here with whichever model fits, or it gets no rotating visual.
            registerVisual(CreateMoreCryingObsidianModBlockEntities.COLORFUL_OBSIDIAN_BAREL.get(), WheelModelBarrel.WHEEL);
        });
    }

    /**
     * Binds one block entity type to a rotating visual that draws the given partial model, so
     * every instance of that type looks the same.
     */
    private static void registerVisual(BlockEntityType<?> type, PartialModel model) {
        // The factory runs once for each block entity instance when Flywheel creates its visual.
        // It casts the instance to KineticBlockEntity, so a type whose block entities are not
        // kinetic registers without error but fails with a ClassCastException the first time one
        // is visualized. Models.partial turns the PartialModel into the model that the
        // SingleAxisRotatingVisual draws and rotates. skipVanillaRender returning false for every
        // instance keeps any ordinary block entity renderer running alongside this visual. apply()
        // is the step that actually installs the visualizer on the type, so a builder without it
        // registers nothing.
        SimpleBlockEntityVisualizer.builder(type)
                .factory((context, blockEntity, partialTick) ->
                        new SingleAxisRotatingVisual(context, (KineticBlockEntity) blockEntity, partialTick, Models.partial(model)))
                .skipVanillaRender(be -> false)
                .apply();
    }
}
