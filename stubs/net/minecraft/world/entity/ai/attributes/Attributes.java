// Stand-in for Minecraft's Attributes: the vanilla attributes the mod names, with their defaults.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = register("minecraft:generic.attack_damage", 2.0);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("minecraft:generic.attack_knockback", 0.0);
	public static final Holder<Attribute> ATTACK_SPEED = register("minecraft:generic.attack_speed", 4.0);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("minecraft:player.block_interaction_range", 4.5);
	public static final Holder<Attribute> MAX_HEALTH = register("minecraft:generic.max_health", 20.0);
	public static final Holder<Attribute> JUMP_STRENGTH = register("minecraft:generic.jump_strength", 0.42);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("minecraft:generic.movement_speed", 0.7);

	public static Holder<Attribute> register(String id, double defaultValue) {
		// Makes a plain attribute with no bounds, whereas Minecraft registers ranged attributes
		// that clamp their values.
		return BuiltInRegistries.ATTRIBUTE.add(ResourceLocation.parse(id), new Attribute(defaultValue));
	}
}
