// Stand-in for Create's ProcessingOutput: a result stack and the chance it is given, as {"id", "count", "chance"}.
package com.simibubi.create.content.processing.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class ProcessingOutput {
	public static final Codec<ProcessingOutput> CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(o -> o.stack.getItem()),
			Codec.INT.optionalFieldOf("count", 1).forGetter(o -> o.stack.getCount()),
			Codec.FLOAT.optionalFieldOf("chance", 1f).forGetter(ProcessingOutput::getChance))
			.apply(i, (item, count, chance) -> new ProcessingOutput(new ItemStack(item, count), chance)));
	private final ItemStack stack;
	private final float chance;

	public ProcessingOutput(ItemStack stack, float chance) {
		this.stack = stack;
		this.chance = chance;
	}

	public ItemStack getStack() {
		return stack;
	}

	/**
	 * The chance is only reported here; Create's class also has a rollOutput that rolls it.
	 */
	public float getChance() {
		return chance;
	}
}
