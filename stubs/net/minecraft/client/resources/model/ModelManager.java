// Stand-in for Minecraft's ModelManager: models are art and none is baked, so every lookup gives the empty missing model.
package net.minecraft.client.resources.model;

import java.util.List;

public class ModelManager {
	private final BakedModel missingModel = (state, side, random, data, renderType) -> List.of();

	public BakedModel getModel(ModelResourceLocation location) {
		return missingModel;
	}

	public BakedModel getMissingModel() {
		return missingModel;
	}
}
