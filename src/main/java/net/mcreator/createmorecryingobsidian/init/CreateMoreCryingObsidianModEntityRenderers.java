/*
 * Ties each of the mod's four custom entity types to its renderer on the client. This happens when
 * the renderer registration event fires, which is after the entity registry has been filled.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.client.renderer.CoatedAxeEntityRenderer;
import net.mcreator.createmorecryingobsidian.client.renderer.Cogguientity2Renderer;
import net.mcreator.createmorecryingobsidian.client.renderer.Cogguientity3Renderer;
import net.mcreator.createmorecryingobsidian.client.renderer.CogguientityRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT means this subscriber is registered only on the physical client, so dedicated
 * servers never load the client renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateMoreCryingObsidianModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on each entity holder works here because registration has already
		// finished. The renderer constructors are passed as factories and are called later with a
		// renderer context.
		event.registerEntityRenderer(CreateMoreCryingObsidianModEntities.COGGUIENTITY.get(), CogguientityRenderer::new);
		event.registerEntityRenderer(CreateMoreCryingObsidianModEntities.COGGUIENTITY_2.get(), Cogguientity2Renderer::new);
		event.registerEntityRenderer(CreateMoreCryingObsidianModEntities.COGGUIENTITY_3.get(), Cogguientity3Renderer::new);
		event.registerEntityRenderer(CreateMoreCryingObsidianModEntities.COATED_AXE_ENTITY.get(), CoatedAxeEntityRenderer::new);
	}
}
