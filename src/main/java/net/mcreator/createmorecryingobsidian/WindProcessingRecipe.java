/*
 * Defines a recipe that turns item and fluid ingredients into item and fluid outputs, optionally
 * tied to a wind type, together with its JSON and network codecs. Data files are read through
 * Serializer.CODEC, which decodes one mixed "ingredients" list via IngredientEntry and splits it
 * into separate item and fluid lists; the stream codec sends those lists as separate fields. At
 * runtime matches delegates to resolveAssignment, which picks a distinct slot or tank for every
 * ingredient, and the returned Assignment tells a caller which slots and tanks were chosen.
 * getSerializer and getType read static fields that WindProcessingRecipes fills during
 * registration.
 */
package net.mcreator.createmorecryingobsidian;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidStack;

public class WindProcessingRecipe implements Recipe<WindProcessingRecipe.WindProcessingInput> {

    /**
     * Item ingredients in data-file order; resolveAssignment matches them in this order, so
     * earlier entries claim slots first and move only when a later entry needs their slot.
     */
    private final List<Input> inputs;
	private final List<FluidInput> fluidInputs;
    private final List<Result> results;
	private final List<FluidResult> fluidResults;
    /**
     * Empty when the data file has no "wind_type" key.
     */
    private final Optional<ResourceLocation> requiredWindType;
    /**
     * Defaults to 100 when "processing_time" is absent from JSON; no range check is applied to it.
     */
    private final int processingTime;
	/**
	 * Strings read from "replaces"; this class only stores and serializes them.
	 */
	private final List<String> replaces;

    public WindProcessingRecipe(List<Input> inputs, List<FluidInput> fluidInputs, List<Result> results, List<FluidResult> fluidResults, Optional<ResourceLocation> requiredWindType, int processingTime, List<String> replaces) {
        this.inputs = inputs;
        this.fluidInputs = fluidInputs;
        this.results = results;
        this.fluidResults = fluidResults;
        this.requiredWindType = requiredWindType;
        this.processingTime = processingTime;
        this.replaces = replaces;
    }
	// Constructor without replaces (defaults to an empty list)
	public WindProcessingRecipe(List<Input> inputs, List<FluidInput> fluidInputs, List<Result> results, List<FluidResult> fluidResults, Optional<ResourceLocation> requiredWindType, int processingTime) {
		this(inputs, fluidInputs, results, fluidResults, requiredWindType, processingTime, List.of());
	}

	/**
	 * Generic container for Wind Processing recipes that holds BOTH items and
	 * fluids. The base {@link RecipeInput#getItem(int)} only covers items, so we
	 * need a custom view. Items are slots 0..(items.size()-1) in the order
	 * they appear in the input list. Fluids are tracked separately.
	 */
	public record WindProcessingInput(List<ItemStack> items, List<FluidStack> fluids) implements RecipeInput {
		@Override
		public net.minecraft.world.item.ItemStack getItem(int index) {
			// Out-of-range indices, negatives included, yield ItemStack.EMPTY instead of throwing.
			return index >= 0 && index < items.size() ? items.get(index) : net.minecraft.world.item.ItemStack.EMPTY;
		}
		@Override
		public int size() { return items.size(); }
	}

	/**
	 * One concrete assignment of recipe ingredients to container slots: which
	 * item-slot indices match each item ingredient (in order), with which
	 * fluid tank each fluid ingredient is satisfied.
	 */
	public record Assignment(List<Integer> itemSlots, List<Integer> fluidTanks) {}

	/**
	 * Resolve the recipe's ingredients against the given input contents —
	 * each ingredient gets matched to a distinct input slot/tank. Returns
	 * empty if the recipe has no ingredients or any ingredient has no
	 * matching slot. Items and fluids are matched independently.
	 */
	public java.util.Optional<Assignment> resolveAssignment(WindProcessingInput input) {
		// A recipe with no ingredients at all never matches, so it cannot fire on an empty
		// machine.
		if (inputs.isEmpty() && fluidInputs.isEmpty()) return java.util.Optional.empty();
		// No slot appears twice in itemSlots, so two ingredients never claim the same slot.
		java.util.List<Integer> itemSlots = new java.util.ArrayList<>();
		for (int k = 0; k < inputs.size(); k++) {
			// Each ingredient takes the lowest-index free, non-empty slot that passes the ingredient
			// test and holds at least count items; when none is free, an earlier ingredient moves to
			// another slot where it can. Example: inputs [2 iron, 1 iron] against slots [3 iron,
			// 1 iron] give slot 0 to the first and slot 1 to the second; inputs [1 iron, 2 iron]
			// against the same slots give slot 1 to the first and slot 0 to the second.
			// One unmatched ingredient rejects the whole recipe and the partial assignment is
			// discarded.
			if (!claim(k, input.items().size(), (req, i) -> !input.items().get(i).isEmpty() && inputs.get(req).ingredient().test(input.items().get(i))
					&& input.items().get(i).getCount() >= inputs.get(req).count(), itemSlots, new boolean[input.items().size()]))
				return java.util.Optional.empty();
		}
		// Tanks are tracked apart from item slots, so slot 0 and tank 0 can both be used in one
		// assignment.
		java.util.List<Integer> fluidTanks = new java.util.ArrayList<>();
		for (int k = 0; k < fluidInputs.size(); k++) {
			// The tank's fluid is compared with Fluid.isSame and must hold at least the
			// required amount; consumeChance plays no part in matching.
			if (!claim(k, input.fluids().size(), (req, i) -> !input.fluids().get(i).isEmpty() && input.fluids().get(i).getFluid().isSame(fluidInputs.get(req).fluid())
					&& input.fluids().get(i).getAmount() >= fluidInputs.get(req).amount(), fluidTanks, new boolean[input.fluids().size()]))
				return java.util.Optional.empty();
		}
		// itemSlots.get(k) is the slot chosen for inputs.get(k), and fluidTanks.get(k) the tank
		// chosen for fluidInputs.get(k).
		return java.util.Optional.of(new Assignment(itemSlots, fluidTanks));
	}

	// Gives ingredient k the lowest-index free position that fits it; when every fitting position is
	// taken, the ingredient holding one moves to another position that fits it, if it can.
	private static boolean claim(int k, int size, java.util.function.BiPredicate<Integer, Integer> fits, java.util.List<Integer> chosen, boolean[] visited) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < size; i++) {
				int owner = chosen.indexOf(i);
				if (visited[i] || (owner == -1) != (pass == 0) || !fits.test(k, i)) continue;
				visited[i] = true;
				if (owner == -1 || claim(owner, size, fits, chosen, visited)) {
					if (k < chosen.size()) chosen.set(k, i); else chosen.add(i);
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean matches(WindProcessingInput input, Level level) {
		// The level is not consulted, and neither the wind type nor the processing time is checked
		// here.
		return resolveAssignment(input).isPresent();
	}

	@Override
	public net.minecraft.world.item.ItemStack assemble(WindProcessingInput input, HolderLookup.Provider registries) {
		// Only the first item result is returned, as a copy so the stored stack is not handed out;
		// its chance is ignored, and a fluid-only recipe gives EMPTY.
		return results.isEmpty() ? net.minecraft.world.item.ItemStack.EMPTY : results.get(0).item().copy();
	}

    public List<Input> getInputs() {
        return inputs;
    }

	public List<FluidInput> getFluidInputs() {
		return fluidInputs;
	}

    public List<Result> getResults() {
        return results;
    }

	public List<FluidResult> getFluidResults() {
		return fluidResults;
	}

    public Optional<ResourceLocation> getRequiredWindType() {
        return requiredWindType;
    }

    public int getProcessingTime() {
        return processingTime;
    }

	public List<String> getReplaces() {
		return replaces;
	}

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Not a grid recipe, so any dimensions are accepted.
        return true;
    }

    @Override
    public net.minecraft.world.item.ItemStack getResultItem(HolderLookup.Provider registries) {
        // Same result as assemble: a copy of the first item result, or EMPTY when there are no
        // item results.
        return results.isEmpty() ? net.minecraft.world.item.ItemStack.EMPTY : results.get(0).item().copy();
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // Only item ingredients are listed; fluid inputs, counts and chances are left out.
        NonNullList<Ingredient> list = NonNullList.create();
        for (Input input : inputs) {
            list.add(input.ingredient());
        }
        return list;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        // This static field stays null until WindProcessingRecipes has handled its registration
        // event.
        return WindProcessingRecipes.WIND_PROCESSING_SERIALIZER;
    }

    @Override
    public RecipeType<?> getType() {
        return WindProcessingRecipes.WIND_PROCESSING;
    }

    public record Input(Ingredient ingredient, int count, float consumeChance) {
        /**
         * Written by hand because the ingredient's own keys and the extra count and consume_chance
         * keys share one JSON object.
         */
        public static final Codec<Input> CODEC = new Codec<Input>() {
            @Override
            public <T> DataResult<Pair<Input, T>> decode(DynamicOps<T> ops, T input) {
                // The ingredient is decoded from the whole object first, then count and
                // consume_chance are read from that same object with defaults 1 and 1.0; a missing
                // or non-numeric count becomes 1 without an error.
                return Ingredient.CODEC.decode(ops, input).flatMap(ingredientPair -> {
                    Ingredient ingredient = ingredientPair.getFirst();
                    Dynamic<T> dynamic = new Dynamic<>(ops, input);
                    int count = dynamic.get("count").asInt(1);
                    float consumeChance = dynamic.get("consume_chance").asFloat(1.0F);
                    // Whatever remained after the ingredient decode is passed on unchanged.
                    return DataResult.success(Pair.of(new Input(ingredient, count, consumeChance), ingredientPair.getSecond()));
                });
            }
            @Override
            public <T> DataResult<T> encode(Input input, DynamicOps<T> ops, T prefix) {
                // Encodes the ingredient, then merges count and consume_chance into the resulting
                // map; both keys are always written, even at their default values.
                return Ingredient.CODEC.encode(input.ingredient(), ops, prefix)
                    .flatMap(encoded -> ops.mergeToMap(encoded, ops.createString("count"), ops.createInt(input.count())))
                    .flatMap(withCount -> ops.mergeToMap(withCount, ops.createString("consume_chance"), ops.createFloat(input.consumeChance())));
            }
        };

        /**
         * Wire order is ingredient, count, consume chance; encode and decode follow the same
         * order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, Input> STREAM_CODEC =
                StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC, Input::ingredient, ByteBufCodecs.INT, Input::count, ByteBufCodecs.FLOAT, Input::consumeChance, Input::new);
    }

    /** A fluid stack used as a recipe input. The machine must have at least {@code amount} of {@code fluid} in any of its tanks. */
    public record FluidInput(net.minecraft.world.level.material.Fluid fluid, int amount, float consumeChance) {
        /**
         * The fluid is looked up by registry name, amount must be at least 1, and consume_chance
         * is optional with a default of 1.0.
         */
        public static final Codec<FluidInput> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            net.minecraft.core.registries.BuiltInRegistries.FLUID.byNameCodec().fieldOf("fluid").forGetter(FluidInput::fluid),
            Codec.intRange(1, Integer.MAX_VALUE).fieldOf("amount").forGetter(FluidInput::amount),
            Codec.FLOAT.optionalFieldOf("consume_chance", 1.0F).forGetter(FluidInput::consumeChance)
        ).apply(inst, FluidInput::new));

        public static final StreamCodec<RegistryFriendlyByteBuf, FluidInput> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.registry(net.minecraft.core.registries.Registries.FLUID),
                FluidInput::fluid, ByteBufCodecs.INT, FluidInput::amount, ByteBufCodecs.FLOAT, FluidInput::consumeChance, FluidInput::new);
    }

	/** Ingredient entry holding either an item input or a fluid input. */
	public record IngredientEntry(java.util.Optional<Input> itemEntry, java.util.Optional<FluidInput> fluidEntry) {
		public static IngredientEntry ofItem(Input i) { return new IngredientEntry(java.util.Optional.of(i), java.util.Optional.empty()); }
		public static IngredientEntry ofFluid(FluidInput f) { return new IngredientEntry(java.util.Optional.empty(), java.util.Optional.of(f)); }
		public boolean isFluid() { return fluidEntry.isPresent(); }
		/**
		 * Throws NoSuchElementException on a fluid entry, since itemEntry is empty there; check
		 * isFluid first.
		 */
		public Input itemInput() { return itemEntry.get(); }
		public FluidInput fluidInput() { return fluidEntry.get(); }

		public static final Codec<IngredientEntry> CODEC = new Codec<>() {
			@Override
			public <T> DataResult<Pair<IngredientEntry, T>> decode(DynamicOps<T> ops, T input) {
				Dynamic<T> dynamic = new Dynamic<>(ops, input);
				// Fluid entries set "type": "fluid_stack" or carry a "fluid" key; anything else is an item.
				boolean isFluid = dynamic.get("type").asString("").equals("fluid_stack") ||
					dynamic.get("fluid").result().isPresent();
				// Example: {"fluid": "minecraft:water", "amount": 250} takes the fluid branch
				// because of its "fluid" key, while an object without "fluid" or that type value
				// falls through to Input.CODEC.
				if (isFluid) {
					return FluidInput.CODEC.decode(ops, input).map(p -> Pair.of(IngredientEntry.ofFluid(p.getFirst()), p.getSecond()));
				}
				return Input.CODEC.decode(ops, input).map(p -> Pair.of(IngredientEntry.ofItem(p.getFirst()), p.getSecond()));
			}
			@Override
			public <T> DataResult<T> encode(IngredientEntry entry, DynamicOps<T> ops, T prefix) {
				// FluidInput.CODEC always writes a "fluid" key, so decoding the output picks the
				// fluid branch again on a round trip.
				if (entry.isFluid()) return FluidInput.CODEC.encode(entry.fluidInput(), ops, prefix);
				return Input.CODEC.encode(entry.itemInput(), ops, prefix);
			}
		};
	}

    /**
     * An item output and the chance attached to it; the stack carries the count.
     */
    public record Result(net.minecraft.world.item.ItemStack item, float chance) {
        /**
         * JSON form is {"id", "count", "chance"}: count is limited to 1..99 and defaults to 1,
         * chance defaults to 1.0, and only the item and count of the stack are read or written.
         */
        public static final Codec<Result> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            net.minecraft.core.registries.BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(r -> r.item().getItem()),
            Codec.intRange(1, 99).optionalFieldOf("count", 1).forGetter(r -> r.item().getCount()),
            Codec.FLOAT.optionalFieldOf("chance", 1.0F).forGetter(Result::chance)
        ).apply(inst, (item, count, chance) -> new Result(new net.minecraft.world.item.ItemStack(item, count), chance)));
        
        /**
         * The network form sends the full ItemStack, unlike the JSON codec, which keeps only item
         * and count.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, Result> STREAM_CODEC =
                StreamCodec.composite(net.minecraft.world.item.ItemStack.STREAM_CODEC, Result::item, ByteBufCodecs.FLOAT, Result::chance, Result::new);
    }

	/** Output entry for fluid recipes. */
	public record FluidResult(net.neoforged.neoforge.fluids.FluidStack fluid, float chance) {
		/**
		 * amount must be at least 1 and is wrapped into a FluidStack together with the fluid;
		 * chance defaults to 1.0.
		 */
		public static final Codec<FluidResult> CODEC = RecordCodecBuilder.create(inst -> inst.group(
			net.minecraft.core.registries.BuiltInRegistries.FLUID.byNameCodec().fieldOf("fluid").forGetter(r -> r.fluid().getFluid()),
			Codec.intRange(1, Integer.MAX_VALUE).fieldOf("amount").forGetter(r -> r.fluid().getAmount()),
			Codec.FLOAT.optionalFieldOf("chance", 1.0F).forGetter(FluidResult::chance)
		).apply(inst, (fluid, amount, chance) -> new FluidResult(new net.neoforged.neoforge.fluids.FluidStack(fluid, amount), chance)));

		public static final StreamCodec<RegistryFriendlyByteBuf, FluidResult> STREAM_CODEC =
			StreamCodec.composite(net.neoforged.neoforge.fluids.FluidStack.STREAM_CODEC, FluidResult::fluid, ByteBufCodecs.FLOAT, FluidResult::chance, FluidResult::new);
	}

    public static class Serializer implements RecipeSerializer<WindProcessingRecipe> {
        /**
         * Single shared instance; WindProcessingRecipes registers this same object.
         */
        public static final Serializer INSTANCE = new Serializer();

		/**
		 * Intermediate shape matching the JSON layout, where item and fluid ingredients share one
		 * list.
		 */
		private record RawData(List<IngredientEntry> ingredients, List<Result> results, List<FluidResult> fluidResults, Optional<ResourceLocation> windType, int processingTime, List<String> replaces) {
			/**
			 * Every field is optional, so {} decodes to a recipe with no ingredients, no outputs
			 * and processing time 100, which resolveAssignment never matches.
			 */
			static final MapCodec<RawData> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
				IngredientEntry.CODEC.listOf().optionalFieldOf("ingredients", List.of()).forGetter(RawData::ingredients),
				Result.CODEC.listOf().optionalFieldOf("results", List.of()).forGetter(RawData::results),
				FluidResult.CODEC.listOf().optionalFieldOf("fluid_results", List.of()).forGetter(RawData::fluidResults),
				ResourceLocation.CODEC.optionalFieldOf("wind_type").forGetter(RawData::windType),
				Codec.INT.optionalFieldOf("processing_time", 100).forGetter(RawData::processingTime),
				Codec.STRING.listOf().optionalFieldOf("replaces", List.of()).forGetter(RawData::replaces)
			).apply(inst, RawData::new));
		}

		/**
		 * Decoding splits the mixed list by kind and keeps the order within each kind; encoding
		 * writes every item entry before every fluid entry. Example: [fluid A, item B, fluid C]
		 * becomes items [B] and fluids [A, C], and is written back as [B, A, C].
		 */
		public static final MapCodec<WindProcessingRecipe> CODEC = RawData.CODEC.xmap(
			raw -> {
				java.util.List<Input> items = new java.util.ArrayList<>();
				java.util.List<FluidInput> fluids = new java.util.ArrayList<>();
				for (IngredientEntry e : raw.ingredients()) {
					if (e.isFluid()) fluids.add(e.fluidInput());
					else items.add(e.itemInput());
				}
				return new WindProcessingRecipe(items, fluids, raw.results(), raw.fluidResults(), raw.windType(), raw.processingTime(), raw.replaces());
			},
			recipe -> {
				java.util.List<IngredientEntry> combined = new java.util.ArrayList<>();
				for (Input i : recipe.getInputs()) combined.add(IngredientEntry.ofItem(i));
				for (FluidInput f : recipe.getFluidInputs()) combined.add(IngredientEntry.ofFluid(f));
				return new RawData(combined, recipe.getResults(), recipe.getFluidResults(), recipe.getRequiredWindType(), recipe.getProcessingTime(), recipe.getReplaces());
			}
		);

		private static final StreamCodec<RegistryFriendlyByteBuf, List<Input>> INPUTS =
				Input.STREAM_CODEC.apply(ByteBufCodecs.list());
		private static final StreamCodec<RegistryFriendlyByteBuf, List<FluidInput>> FLUID_INPUTS =
			FluidInput.STREAM_CODEC.apply(ByteBufCodecs.list());
		private static final StreamCodec<RegistryFriendlyByteBuf, List<Result>> RESULTS =
				Result.STREAM_CODEC.apply(ByteBufCodecs.list());
		private static final StreamCodec<RegistryFriendlyByteBuf, List<FluidResult>> FLUID_RESULTS =
			FluidResult.STREAM_CODEC.apply(ByteBufCodecs.list());
		private static final StreamCodec<ByteBuf, Optional<ResourceLocation>> WIND_TYPE =
				ByteBufCodecs.optional(ResourceLocation.STREAM_CODEC);
		private static final StreamCodec<ByteBuf, List<String>> REPLACES =
				ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list());
		/**
		 * Fields are written and read in one fixed sequence with no tags, so decode and encode
		 * must list them in the same order or the reading side misreads the buffer.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, WindProcessingRecipe> STREAM_CODEC = new StreamCodec<>() {
			@Override
			public WindProcessingRecipe decode(RegistryFriendlyByteBuf buf) {
				List<Input> inputs = INPUTS.decode(buf);
				List<FluidInput> fluidInputs = FLUID_INPUTS.decode(buf);
				List<Result> results = RESULTS.decode(buf);
				List<FluidResult> fluidResults = FLUID_RESULTS.decode(buf);
				Optional<ResourceLocation> windType = WIND_TYPE.decode(buf);
				// Processing time travels as a fixed four-byte int.
				int time = ByteBufCodecs.INT.decode(buf);
				List<String> replaces = REPLACES.decode(buf);
				return new WindProcessingRecipe(inputs, fluidInputs, results, fluidResults, windType, time, replaces);
			}
			@Override
			public void encode(RegistryFriendlyByteBuf buf, WindProcessingRecipe r) {
				INPUTS.encode(buf, r.getInputs());
				FLUID_INPUTS.encode(buf, r.getFluidInputs());
				RESULTS.encode(buf, r.getResults());
				FLUID_RESULTS.encode(buf, r.getFluidResults());
				WIND_TYPE.encode(buf, r.getRequiredWindType());
				ByteBufCodecs.INT.encode(buf, r.getProcessingTime());
				REPLACES.encode(buf, r.getReplaces());
			}
		};

        @Override
        public MapCodec<WindProcessingRecipe> codec() { return CODEC; }
        @Override
        public StreamCodec<RegistryFriendlyByteBuf, WindProcessingRecipe> streamCodec() { return STREAM_CODEC; }
    }

}
