// Stand-in for Flywheel's VisualizationContext: where visuals are created; the stand-in draws nothing.
package dev.engine_room.flywheel.api.visualization;

public interface VisualizationContext {
}
