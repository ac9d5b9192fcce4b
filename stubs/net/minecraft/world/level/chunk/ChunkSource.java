// Stand-in for Minecraft's ChunkSource: the stand-in level has no chunks, so every chunk counts as loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
