// Stand-in for Minecraft's RenderType: named render layers; rendering does nothing.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType cutout() {
		return CUTOUT;
	}

	public static RenderType translucent() {
		return TRANSLUCENT;
	}
}
