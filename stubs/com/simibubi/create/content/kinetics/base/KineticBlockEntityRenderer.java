// Stand-in for Create's KineticBlockEntityRenderer: each frame takes the rotated model of the block entity; drawing does nothing.
package com.simibubi.create.content.kinetics.base;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.renderer.SmartBlockEntityRenderer;

import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntityRenderer<T extends KineticBlockEntity> extends SmartBlockEntityRenderer<T> {
	public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	protected void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		// Fetches the model but draws nothing; Create's renderer turns and draws it.
		getRotatedModel(be, be.getBlockState());
	}

	protected SuperByteBuffer getRotatedModel(T be, BlockState state) {
		return null;
	}
}
