// Stand-in for Minecraft's NBT Tag: the value kinds a CompoundTag holds.
package net.minecraft.nbt;

public interface Tag {
}
