/*
 * Holds only an empty execute method, so calling it changes nothing.
 */
package net.mcreator.createmorecryingobsidian.procedures;

public class ReinforcedactivatedcolorfuladdedProcedure {
	public static void execute() {
	}
}
