/*
 * Holds only an empty execute method, so calling it changes nothing.
 */
package net.mcreator.createmorecryingobsidian.procedures;

public class ReinforcedactivatedlimeaddedProcedure {
	public static void execute() {
	}
}
