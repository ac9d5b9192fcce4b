// Stand-in for Create's AllPartialModels: the partial models the mod draws.
package com.simibubi.create;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.resources.ResourceLocation;

public class AllPartialModels {
	public static final PartialModel ENCASED_FAN_INNER = PartialModel.of(ResourceLocation.fromNamespaceAndPath("create", "block/encased_fan/inner"));
}
