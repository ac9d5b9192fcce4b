// Stand-in for Minecraft's ArmorMaterial: only named.
package net.minecraft.world.item;

public class ArmorMaterial {
}
