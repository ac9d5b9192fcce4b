/*
 * Holds one static, argument-free execute method whose body does nothing when called.
 */
package net.mcreator.createmorecryingobsidian.procedures;

public class ObsidianSwordToolInHandTickProcedure {
	public static void execute() {
	}
}
