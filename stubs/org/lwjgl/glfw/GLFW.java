// Stand-in for LWJGL's GLFW: the key codes the mod's key mappings name.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_K = 75;
	public static final int GLFW_KEY_N = 78;
	public static final int GLFW_KEY_U = 85;
	public static final int GLFW_KEY_Y = 89;
}
