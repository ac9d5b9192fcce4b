/*
 * Declares a deferred registry of five fluid types in the mod's namespace. The entries are created
 * only after REGISTRY is attached to the mod event bus and the fluid type registry event runs.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.fluid.types.BeetrootSoupFluidType;
import net.mcreator.createmorecryingobsidian.fluid.types.MushroomStewFluidType;
import net.mcreator.createmorecryingobsidian.fluid.types.PowderSnowFluidType;
import net.mcreator.createmorecryingobsidian.fluid.types.RabbitsStewFluidType;
import net.mcreator.createmorecryingobsidian.fluid.types.SuspiciousStewFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CreateMoreCryingObsidianModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "create_more_crying_obsidian");
	/**
	 * Each holder stays empty until that registration runs, so calling get() earlier fails. The
	 * names reuse the fluid ids, such as powder_snow. This does not clash, because fluid types and
	 * fluids are separate registries with separate id spaces.
	 */
	public static final DeferredHolder<FluidType, FluidType> POWDER_SNOW_TYPE = REGISTRY.register("powder_snow", PowderSnowFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> BEETROOT_SOUP_TYPE = REGISTRY.register("beetroot_soup", BeetrootSoupFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> MUSHROOM_STEW_TYPE = REGISTRY.register("mushroom_stew", MushroomStewFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> RABBITS_STEW_TYPE = REGISTRY.register("rabbits_stew", RabbitsStewFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> SUSPICIOUS_STEW_TYPE = REGISTRY.register("suspicious_stew", SuspiciousStewFluidType::new);
}
