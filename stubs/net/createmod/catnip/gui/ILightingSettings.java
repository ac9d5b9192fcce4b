// Stand-in for Catnip's ILightingSettings: lighting for GUI block renders (nothing is drawn).
package net.createmod.catnip.gui;

public interface ILightingSettings {
}
