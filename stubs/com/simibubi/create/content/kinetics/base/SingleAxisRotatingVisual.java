// Stand-in for Create's SingleAxisRotatingVisual: a kinetic block entity's model turning about one axis; nothing is drawn.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

public class SingleAxisRotatingVisual<T extends KineticBlockEntity> implements BlockEntityVisual<T> {
	public final T blockEntity;
	public final Model model;

	public SingleAxisRotatingVisual(VisualizationContext context, T blockEntity, float partialTick, Model model) {
		this.blockEntity = blockEntity;
		this.model = model;
	}
}
