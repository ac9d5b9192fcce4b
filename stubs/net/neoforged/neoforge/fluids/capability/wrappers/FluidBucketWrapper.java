// Stand-in for NeoForge's FluidBucketWrapper: a bucket as a 1000 mB fluid handler that turns into the bucket of
// the fluid it takes, or into the empty bucket when drained.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	private static final int BUCKET_VOLUME = 1000;
	private ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	public FluidStack getFluid() {
		Fluid fluid = container.getItem() instanceof BucketItem bucket ? bucket.getFluid() : Fluids.EMPTY;
		return fluid == Fluids.EMPTY ? FluidStack.EMPTY : new FluidStack(fluid, BUCKET_VOLUME);
	}

	/**
	 * Takes the first bucket item in registry order whose fluid matches; NeoForge asks the fluid's
	 * type for its bucket instead.
	 */
	private static Item bucketOf(Fluid fluid) {
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof BucketItem bucket && bucket.getFluid() == fluid)
				return item;
		return null;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return BUCKET_VOLUME;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return bucketOf(stack.getFluid()) != null;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		Item filled = bucketOf(resource.getFluid());
		if (container.getCount() != 1 || resource.getAmount() < BUCKET_VOLUME || !getFluid().isEmpty() || resource.isEmpty() || filled == null)
			return 0;
		if (action.execute())
			container = new ItemStack(filled);
		return BUCKET_VOLUME;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.getAmount() >= BUCKET_VOLUME && FluidStack.isSameFluidSameComponents(getFluid(), resource) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = getFluid();
		if (container.getCount() != 1 || maxDrain < BUCKET_VOLUME || fluid.isEmpty())
			return FluidStack.EMPTY;
		if (action.execute())
			container = new ItemStack(Items.BUCKET);
		return fluid;
	}
}
