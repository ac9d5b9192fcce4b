/*
 * A fluid type with every property left at the FluidType.Properties defaults.
 */
package net.mcreator.createmorecryingobsidian.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class PowderSnowFluidType extends FluidType {
	public PowderSnowFluidType() {
		super(FluidType.Properties.create());
	}
}
