// Stand-in for NeoForge's FluidStack: a fluid and an amount in mB.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		ByteBufCodecs.<Fluid>registry(Registries.FLUID).encode(buffer, stack.getFluid());
		buffer.writeInt(stack.getAmount());
	}, buffer -> new FluidStack(ByteBufCodecs.<Fluid>registry(Registries.FLUID).decode(buffer), buffer.readInt()));
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void grow(int amount) {
		this.amount += amount;
	}

	public void shrink(int amount) {
		this.amount -= amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY || amount <= 0;
	}

	public FluidStack copy() {
		return isEmpty() ? EMPTY : new FluidStack(fluid, amount);
	}

	public FluidStack copyWithAmount(int amount) {
		return isEmpty() ? EMPTY : new FluidStack(fluid, amount);
	}

	/**
	 * Compares only the fluid, because these stacks carry no data components; NeoForge also
	 * requires equal components.
	 */
	public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) {
		return a.getFluid() == b.getFluid();
	}

	/**
	 * Writes only id and amount, with no components entry as NeoForge's saved stacks have.
	 */
	public CompoundTag save(HolderLookup.Provider provider, CompoundTag tag) {
		tag.putString("id", BuiltInRegistries.FLUID.getKey(getFluid()).toString());
		tag.putInt("amount", getAmount());
		return tag;
	}

	public static FluidStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
		Fluid fluid = tag.contains("id") ? BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id"))) : null;
		return fluid == null ? EMPTY : new FluidStack(fluid, tag.getInt("amount"));
	}

	@Override
	public String toString() {
		return getAmount() + " mB " + BuiltInRegistries.FLUID.getKey(getFluid());
	}
}
