// Stand-in for Minecraft's BakedQuad: one face of a baked model.
package net.minecraft.client.renderer.block.model;

import net.minecraft.core.Direction;

public record BakedQuad(Direction getDirection, boolean isShade) {
}
