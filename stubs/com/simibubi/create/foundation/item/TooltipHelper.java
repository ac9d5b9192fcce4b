// Stand-in for Create's TooltipHelper: a text bar with a number of filled cells.
package com.simibubi.create.foundation.item;

public class TooltipHelper {
	public static String makeProgressBar(int length, int filledLength) {
		return "\u2588".repeat(filledLength) + "\u2591".repeat(Math.max(0, length - filledLength)) + " ";
	}
}
