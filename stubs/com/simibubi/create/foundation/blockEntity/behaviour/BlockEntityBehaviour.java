// Stand-in for Create's BlockEntityBehaviour: a part of a smart block entity, found by its type.
package com.simibubi.create.foundation.blockEntity.behaviour;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

public abstract class BlockEntityBehaviour {
	public final SmartBlockEntity blockEntity;

	protected BlockEntityBehaviour(SmartBlockEntity blockEntity) {
		this.blockEntity = blockEntity;
	}

	public abstract BehaviourType<?> getType();
}
