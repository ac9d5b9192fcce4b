// Stand-in for Minecraft's SoundType: sounds are not played, only named.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType NETHERITE_BLOCK = new SoundType();
}
