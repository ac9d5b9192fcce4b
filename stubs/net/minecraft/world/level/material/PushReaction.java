// Stand-in for Minecraft's PushReaction: what pistons do with a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, BLOCK
}
