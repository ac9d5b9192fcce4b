// Stand-in for Catnip's SuperByteBuffer: a partial model prepared for a block state; nothing is drawn.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.world.level.block.state.BlockState;

public record SuperByteBuffer(PartialModel model, BlockState state) {
}
