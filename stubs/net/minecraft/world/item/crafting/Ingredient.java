// Stand-in for Minecraft's Ingredient: items by id or by item tag, as {"item": id} or {"tag": id}.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static final Codec<Ingredient> CODEC = new Codec<>() {
		@Override
		public <T> DataResult<Pair<Ingredient, T>> decode(DynamicOps<T> ops, T input) {
			// Only a single {"tag"} or {"item"} object decodes here, while Minecraft also accepts
			// a JSON array of them.
			DataResult<T> tag = ops.get(input, "tag");
			if (tag.isSuccess())
				return ResourceLocation.CODEC.parse(ops, tag.getOrThrow()).map(id -> Pair.of(new Ingredient(List.of(), TagKey.create(Registries.ITEM, id)), input));
			return ops.get(input, "item").flatMap(item -> BuiltInRegistries.ITEM.byNameCodec().parse(ops, item)).map(item -> Pair.of(new Ingredient(List.of(item), null), input));
		}

		@Override
		public <T> DataResult<T> encode(Ingredient input, DynamicOps<T> ops, T prefix) {
			if (input.tag != null)
				return ops.mergeToMap(prefix, ops.createString("tag"), ops.createString(input.tag.location().toString()));
			return ops.mergeToMap(prefix, ops.createString("item"), ops.createString(BuiltInRegistries.ITEM.getKey(input.items.get(0)).toString()));
		}
	};

	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ByteBufCodecs.<Item>registry(Registries.ITEM)
			.apply(ByteBufCodecs.list()).map(items -> new Ingredient(List.copyOf(items), null), ingredient -> List.of(ingredient.getItems()).stream().map(ItemStack::getItem).toList());

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, even an ingredient with no items, while in Minecraft
		// an empty ingredient matches only empty stacks.
		return stack != null && !stack.isEmpty() && (tag != null ? stack.is(tag) : items.contains(stack.getItem()));
	}

	public ItemStack[] getItems() {
		List<ItemStack> out = new ArrayList<>();
		for (Item item : tag != null ? BuiltInRegistries.ITEM : items)
			if (tag == null || tag.contains(item))
				out.add(new ItemStack(item));
		return out.toArray(ItemStack[]::new);
	}
}
