// Stand-in for Minecraft's DamageType: only named.
package net.minecraft.world.damagesource;

public class DamageType {
}
