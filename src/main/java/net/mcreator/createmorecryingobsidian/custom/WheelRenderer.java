/*
 * Draws a kinetic block entity with the standalone cogwheel partial from WheelModel in place of
 * the block's own model, leaving rotation to the Create base renderer.
 */
package net.mcreator.createmorecryingobsidian.custom;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class WheelRenderer extends KineticBlockEntityRenderer<KineticBlockEntity> {
    public WheelRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(KineticBlockEntity be, BlockState state) {
        // The buffer is looked up per partial model and block state, so each state reuses one
        // cached buffer.
        return CachedBuffers.partial(WheelModel.WHEEL, state);
    }
}
