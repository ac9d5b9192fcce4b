/*
 * Defines a NeoForge fluid in two forms, Source and Flowing, that share one Properties object.
 * Those properties tie the fluid to its fluid type and to both registered forms through suppliers.
 * The suppliers are resolved only when called, so the registry entries can exist after this class
 * loads. A source always reports the full amount of 8, while the flowing form keeps its amount in
 * the LEVEL state property.
 */
package net.mcreator.createmorecryingobsidian.fluid;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModFluidTypes;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModFluids;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class BeetrootSoupFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateMoreCryingObsidianModFluidTypes.BEETROOT_SOUP_TYPE.get(),
			() -> CreateMoreCryingObsidianModFluids.BEETROOT_SOUP.get(), () -> CreateMoreCryingObsidianModFluids.FLOWING_BEETROOT_SOUP.get()).explosionResistance(100f);

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private BeetrootSoupFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BeetrootSoupFluid {
		public int getAmount(FluidState state) {
			// 8 is a full block of fluid, so a source never reports less.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BeetrootSoupFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Without LEVEL in the state definition, getValue(LEVEL) below would throw, since the
			// property would be missing from the state.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
