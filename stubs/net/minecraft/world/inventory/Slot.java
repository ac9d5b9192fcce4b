// Stand-in for Minecraft's Slot: the guide's menus have none; the type is only named.
package net.minecraft.world.inventory;

public class Slot {
}
