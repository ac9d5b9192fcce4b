// Stand-in for Flywheel's PartialModel: a handle to a model by its location (models are art; none is baked).
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.ResourceLocation;

public record PartialModel(ResourceLocation modelLocation) {
	public static PartialModel of(ResourceLocation modelLocation) {
		return new PartialModel(modelLocation);
	}
}
