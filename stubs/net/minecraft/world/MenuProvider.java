// Stand-in for Minecraft's MenuProvider: what a block offers to open as a menu.
package net.minecraft.world;

public interface MenuProvider {
}
