// Stand-in for Create's FilteringBehaviour: the filter item a player puts in a block entity's value box.
package com.simibubi.create.foundation.blockEntity.behaviour.filtering;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BehaviourType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

import net.minecraft.world.item.ItemStack;

public class FilteringBehaviour extends BlockEntityBehaviour {
	public static final BehaviourType<FilteringBehaviour> TYPE = new BehaviourType<>();
	private ItemStack filter = ItemStack.EMPTY;

	/**
	 * The slot is ignored here; in Create it places the filter's value box on the block.
	 */
	public FilteringBehaviour(SmartBlockEntity blockEntity, ValueBoxTransform slot) {
		super(blockEntity);
	}

	public FilteringBehaviour forRecipes() {
		return this;
	}

	public ItemStack getFilter() {
		return filter;
	}

	public void setFilter(ItemStack stack) {
		filter = stack.copyWithCount(1);
		blockEntity.setChanged();
	}

	@Override
	public BehaviourType<?> getType() {
		return TYPE;
	}
}
