// Stand-in for Create's SmartBlockEntity: a block entity that ticks, holds behaviours and writes its data to a tag.
package com.simibubi.create.foundation.blockEntity;

import java.util.ArrayList;
import java.util.List;

import com.simibubi.create.foundation.blockEntity.behaviour.BehaviourType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SmartBlockEntity extends BlockEntity {
	private final List<BlockEntityBehaviour> behaviours = new ArrayList<>();

	public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
		addBehaviours(behaviours);
	}

	public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
	}

	@SuppressWarnings("unchecked")
	public <T extends BlockEntityBehaviour> T getBehaviour(BehaviourType<T> type) {
		for (BlockEntityBehaviour behaviour : behaviours)
			if (behaviour.getType() == type)
				return (T) behaviour;
		return null;
	}

	public void tick() {
	}

	// Sends the block entity's data to the clients; the stand-in's client side keeps no block entities, so nothing is sent.
	public void sendData() {
	}

	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
	}

	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
	}
}
