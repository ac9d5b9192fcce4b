/*
 * The wind chamber's settings for Create fan processing, kept as defaults in code: whether items
 * without a wind_processing recipe fall back to fan processing, how many items one run takes, the
 * base time of a run in ticks and the factor that divides it. A wind type or input item put in one
 * of the two sets is left out of fan processing, in the chamber and in JEI alike.
 */
package net.mcreator.createmorecryingobsidian;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FanProcessingBridge {
	public static class Settings {
		public boolean enabled = true;
		public int maxBatch = 16;
		public int baseFanTicks = 150;
		public double speedFactor = 1.0;
		public final Set<ResourceLocation> disabledWindTypes = new HashSet<>();
		public final Set<ResourceLocation> blockedInputs = new HashSet<>();
	}

	private static final Settings SETTINGS = new Settings();

	public static Settings get() {
		return SETTINGS;
	}

	public static boolean isWindTypeDisabled(ResourceLocation windType) {
		return SETTINGS.disabledWindTypes.contains(windType);
	}

	public static boolean isInputBlocked(ItemStack stack) {
		return SETTINGS.blockedInputs.contains(BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}
}
