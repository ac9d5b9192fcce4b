// Stand-in for Flywheel's SimpleBlockEntityVisualizer: a factory of visuals for one block entity type, installed by the builder's apply.
package dev.engine_room.flywheel.lib.visualization;

import java.util.function.Predicate;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public record SimpleBlockEntityVisualizer<T extends BlockEntity>(Factory<T> visualFactory, Predicate<T> skipVanillaRender) {
	public BlockEntityVisual<? super T> createVisual(VisualizationContext context, T blockEntity, float partialTick) {
		return visualFactory.create(context, blockEntity, partialTick);
	}

	public static <T extends BlockEntity> Builder<T> builder(BlockEntityType<T> type) {
		return new Builder<>(type);
	}

	public interface Factory<T extends BlockEntity> {
		BlockEntityVisual<? super T> create(VisualizationContext context, T blockEntity, float partialTick);
	}

	public static class Builder<T extends BlockEntity> {
		private final BlockEntityType<T> type;
		private Factory<T> visualFactory;
		private Predicate<T> skipVanillaRender = be -> true;

		Builder(BlockEntityType<T> type) {
			this.type = type;
		}

		public Builder<T> factory(Factory<T> visualFactory) {
			this.visualFactory = visualFactory;
			return this;
		}

		public Builder<T> skipVanillaRender(Predicate<T> skipVanillaRender) {
			this.skipVanillaRender = skipVanillaRender;
			return this;
		}

		/**
		 * Flywheel throws when no factory was set, but this stub registers a visualizer whose
		 * factory is null.
		 */
		public SimpleBlockEntityVisualizer<T> apply() {
			SimpleBlockEntityVisualizer<T> visualizer = new SimpleBlockEntityVisualizer<>(visualFactory, skipVanillaRender);
			VisualizerRegistry.setVisualizer(type, visualizer);
			return visualizer;
		}
	}
}
