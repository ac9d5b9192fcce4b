// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
}
