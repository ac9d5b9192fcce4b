// Stand-in for Catnip's Pointing: which way a Ponder hint points.
package net.createmod.catnip.math;

public enum Pointing {
	DOWN
}
