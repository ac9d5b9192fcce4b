/*
 * Binds one renderer class, WheelRenderer, to the activated, waiting and plain block entity type
 * of every reinforced obsidian in CreateMoreCryingObsidianModBlockEntities, and to the launcher
 * and barrel types. Blocks of all these types are drawn by the same renderer code on the client.
 * The loader finds the class through its annotation and calls the single static handler while
 * block entity renderers are being set up. Nothing here holds state or returns a value. Each
 * registration call stands alone, so the order of the calls does not change the result.
 */
package net.mcreator.createmorecryingobsidian.custom;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The MOD bus is needed because RegisterRenderers is posted on the mod event bus. If the class
 * were subscribed to the game bus instead, this handler would never run, and none of these types
 * would get a block entity renderer.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WheelRendererRegistration {

    /**
     * This method must stay public and static. The annotation registers the class rather than an
     * instance, so only static handlers are picked up. The event provides
     * registerBlockEntityRenderer, which pairs a block entity type with a factory. The client
     * calls that factory later, passing a context object, to build the renderer.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {

        // Each get() resolves the holder of a block entity type registered elsewhere in the mod.
        // The registries are already filled when this event fires, so these calls return real
        // types. WheelRenderer::new is passed as the provider factory, so its constructor must
        // accept the provider context. Its type parameter must also accept each listed type's
        // block entity class, or the call will not compile.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_YELLOW_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // REINFORCED_ACTIVATED_OBSIDIAN is the only entry in this first run without CRYING in its
        // name. It still gets the same factory, because nothing in this handler picks a different
        // renderer for a colour or variant.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_BROWN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_WHITE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIME_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_CYAN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_ORANGE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_BLUE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIGHT_GRAY_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_GREEN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_PINK_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_GRAY_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_RED_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_LIGHT_BLUE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_MAGENTA_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // COLORFUL closes the ACTIVATED run, which has seventeen entries: the plain obsidian one,
        // the undyed crying one, fourteen colours and this one.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ACTIVATED_COLORFUL_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // The second run covers the types with WAITING in their names. As in the first run, every
        // type shares one factory. The colours are listed in a different order here, which has no
        // effect because each registration is keyed only by its own type.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_COLORFUL_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_WHITE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIGHT_GRAY_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_GRAY_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_BROWN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_RED_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_ORANGE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // Each colour here needs its own call because a block entity type is a separate registry
        // object per colour. One call covers one type, so missing a colour leaves that type with
        // no block entity renderer from this handler.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_YELLOW_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIME_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_GREEN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_CYAN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_LIGHT_BLUE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_BLUE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // This undyed WAITING crying type sits between the coloured entries rather than at the
        // start of the run. As before, where a call sits in the list has no effect.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_MAGENTA_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WAITING_PINK_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // The third run covers the types named only REINFORCED, with neither ACTIVATED nor
        // WAITING. Their order matches the first run entry for entry, so comparing the two lists
        // side by side shows any type present in one run and missing from the other.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_YELLOW_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_BROWN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_WHITE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_LIME_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_CYAN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_ORANGE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_BLUE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_GREEN_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_PINK_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_GRAY_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_RED_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_MAGENTA_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // COLORFUL ends the third run. The three runs together give each of the seventeen variants
        // an ACTIVATED, a WAITING and a plain type, all bound to WheelRenderer.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_COLORFUL_CRYING_OBSIDIAN.get(),
                WheelRenderer::new
        );
        // The launcher type is outside the colour pattern but still uses WheelRenderer, and the
        // barrel registration after it is the final call. To give a new block entity type this
        // renderer, add one more call of the same shape here. A type left out of this handler gets
        // no block entity renderer from it.
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.REINFORCED_LAUNCHER.get(),
                WheelRenderer::new
        );
        //barel
        event.registerBlockEntityRenderer(
                CreateMoreCryingObsidianModBlockEntities.COLORFUL_OBSIDIAN_BAREL.get(),
                WheelRenderer::new);
    }
}
