// Stand-in for Minecraft's Font: text is not rasterised; only named.
package net.minecraft.client.gui;

public class Font {
}
