// Stand-in for Minecraft's DamageTypes: keys of the vanilla damage types the mod names, registered as plain entries.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> PLAYER_ATTACK = BuiltInRegistries.DAMAGE_TYPE.add(ResourceLocation.withDefaultNamespace("player_attack"), new DamageType()).key();
	public static final ResourceKey<DamageType> GENERIC = BuiltInRegistries.DAMAGE_TYPE.add(ResourceLocation.withDefaultNamespace("generic"), new DamageType()).key();
}
