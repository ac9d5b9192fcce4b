/*
 * Registers a source and a flowing variant for each of five fluids, and on the client puts all ten
 * into the translucent render layer. The holders are declared when the class loads, but they are
 * filled only after REGISTRY is attached to the mod bus and the fluid registry event runs. The
 * nested client handler reads them during client setup, which comes after that registration.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.fluid.BeetrootSoupFluid;
import net.mcreator.createmorecryingobsidian.fluid.MushroomStewFluid;
import net.mcreator.createmorecryingobsidian.fluid.PowderSnowFluid;
import net.mcreator.createmorecryingobsidian.fluid.RabbitsStewFluid;
import net.mcreator.createmorecryingobsidian.fluid.SuspiciousStewFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateMoreCryingObsidianModFluids {
	/**
	 * Uses the same namespace as the fluid types. So create_more_crying_obsidian:powder_snow names
	 * both a fluid type and a fluid, each in its own registry.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "create_more_crying_obsidian");
	/**
	 * Fluids come in pairs. The Source class gives the full-level still fluid, and the Flowing
	 * class gives the spreading levels. Both are held as FlowingFluid, so each pair must be
	 * registered together.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> POWDER_SNOW = REGISTRY.register("powder_snow", PowderSnowFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_POWDER_SNOW = REGISTRY.register("flowing_powder_snow", PowderSnowFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> BEETROOT_SOUP = REGISTRY.register("beetroot_soup", BeetrootSoupFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BEETROOT_SOUP = REGISTRY.register("flowing_beetroot_soup", BeetrootSoupFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> MUSHROOM_STEW = REGISTRY.register("mushroom_stew", MushroomStewFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MUSHROOM_STEW = REGISTRY.register("flowing_mushroom_stew", MushroomStewFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> RABBITS_STEW = REGISTRY.register("rabbits_stew", RabbitsStewFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_RABBITS_STEW = REGISTRY.register("flowing_rabbits_stew", RabbitsStewFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SUSPICIOUS_STEW = REGISTRY.register("suspicious_stew", SuspiciousStewFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SUSPICIOUS_STEW = REGISTRY.register("flowing_suspicious_stew", SuspiciousStewFluid.Flowing::new);

	/**
	 * Restricted to the physical client because ItemBlockRenderTypes and RenderType are
	 * client-only classes.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both halves of every pair need the layer set. If one were left out, that fluid state
			// would be drawn on the default solid layer and lose its see-through look.
			ItemBlockRenderTypes.setRenderLayer(POWDER_SNOW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_POWDER_SNOW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(BEETROOT_SOUP.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BEETROOT_SOUP.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MUSHROOM_STEW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MUSHROOM_STEW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(RABBITS_STEW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RABBITS_STEW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(SUSPICIOUS_STEW.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SUSPICIOUS_STEW.get(), RenderType.translucent());
		}
	}
}
