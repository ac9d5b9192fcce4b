// Stand-in for Minecraft's CubeListBuilder: a part's cubes (the mod's placeholder parts have none).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
