// Stand-in for Create's SmartBlockEntityRenderer: render calls renderSafe; the base draws nothing.
package com.simibubi.create.foundation.blockEntity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class SmartBlockEntityRenderer<T extends SmartBlockEntity> implements BlockEntityRenderer<T> {
	public SmartBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void render(T blockEntity, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		renderSafe(blockEntity, partialTicks, ms, buffer, light, overlay);
	}

	/**
	 * Empty in this stub, whereas Create's base draws the filter and link value boxes and any name
	 * tag.
	 */
	protected void renderSafe(T blockEntity, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
	}
}
