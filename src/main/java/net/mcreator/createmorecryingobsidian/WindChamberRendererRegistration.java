/*
 * Client-side registration of the wind chamber's block entity renderer and of the two extra models
 * that renderer uses. It runs only on the client and listens on the mod event bus.
 */
package net.mcreator.createmorecryingobsidian;

import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntityRenderer;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where client rendering classes
 * are not present.
 */
@EventBusSubscriber(modid = "create_more_crying_obsidian", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WindChamberRendererRegistration {

    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer is built through its constructor reference each time the game creates
        // renderers.
        event.registerBlockEntityRenderer(
                        CreateMoreCryingObsidianModBlockEntities.WIND_CHAMBER.get(),
                        WindChamberBlockEntityRenderer::new
        );
    }

    @SubscribeEvent
    public static void registerModels(ModelEvent.RegisterAdditional event) {
        // The shaft and nozzle models are registered as additional models, so they are loaded even
        // though no block state points to them.
        event.register(WindChamberBlockEntityRenderer.SHAFT_MODEL);
        event.register(WindChamberBlockEntityRenderer.NOZZLE_MODEL);
    }
}
