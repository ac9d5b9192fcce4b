// Stand-in for Blaze3D's PoseStack: rendering does nothing in the stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void scale(float x, float y, float z) {
	}
}
