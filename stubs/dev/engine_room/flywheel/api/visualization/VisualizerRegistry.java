// Stand-in for Flywheel's VisualizerRegistry: keeps the visualizer set for each block entity type.
package dev.engine_room.flywheel.api.visualization;

import java.util.HashMap;
import java.util.Map;

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class VisualizerRegistry {
	public static final Map<BlockEntityType<?>, SimpleBlockEntityVisualizer<?>> BLOCK_ENTITY_VISUALIZERS = new HashMap<>();

	/**
	 * Flywheel's takes any BlockEntityVisualizer; this stub takes only a
	 * SimpleBlockEntityVisualizer.
	 */
	public static <T extends net.minecraft.world.level.block.entity.BlockEntity> void setVisualizer(BlockEntityType<T> type, SimpleBlockEntityVisualizer<T> visualizer) {
		BLOCK_ENTITY_VISUALIZERS.put(type, visualizer);
	}
}
