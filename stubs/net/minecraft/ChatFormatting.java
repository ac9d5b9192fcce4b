// Stand-in for Minecraft's ChatFormatting: the colours the mod's texts use.
package net.minecraft;

public enum ChatFormatting {
	GOLD, GRAY, RED, WHITE, YELLOW
}
