/*
 * Makes Create's cogwheel model available to this mod's renderers. WHEEL is a Flywheel
 * PartialModel handle for that location, and the client-only mod-bus listener registers the same
 * location as a standalone extra model so the game loads and bakes it.
 */
package net.mcreator.createmorecryingobsidian.custom;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

public class WheelModelBarrel {

    public static final ResourceLocation WHEEL_LOCATION = ResourceLocation.fromNamespaceAndPath(
            "create", "block/cogwheel");

    public static final PartialModel WHEEL = PartialModel.of(WHEEL_LOCATION);

    @EventBusSubscriber(modid = "create_more_crying_obsidian", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModelRegistration {

        @SubscribeEvent
        public static void onRegisterAdditional(ModelEvent.RegisterAdditional event) {
            // This must use WHEEL_LOCATION unchanged, or the handle points at a model that was
            // never loaded.
            event.register(ModelResourceLocation.standalone(WHEEL_LOCATION));
        }
    }
}
