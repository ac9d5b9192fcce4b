// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's fields, each a MapCodec with its getter,
// decoded one after another into the record's constructor and encoded into one map.
package com.mojang.serialization.codecs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	@SuppressWarnings("unchecked")
	private static <O> RecordCodecBuilder<O, O> record(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) {
		return new RecordCodecBuilder<>(o -> o, new MapCodec<>() {
			@Override
			public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
				List<Object> values = new ArrayList<>();
				for (RecordCodecBuilder<O, ?> field : fields) {
					DataResult<?> value = field.codec.decode(ops, input);
					// Stops at the first failing field with only its message; DataFixerUpper's
					// builder still decodes the remaining fields and joins the messages of all
					// that fail.
					if (!value.isSuccess())
						return DataResult.error(() -> value.errorMessage().orElseThrow());
					values.add(value.getOrThrow());
				}
				return DataResult.success(constructor.apply(values));
			}

			@Override
			public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
				DataResult<T> out = DataResult.success(prefix);
				for (RecordCodecBuilder<O, ?> field : fields) {
					RecordCodecBuilder<O, Object> f = (RecordCodecBuilder<O, Object>) field;
					out = out.flatMap(map -> f.codec.encode(f.getter.apply(input), ops, map));
				}
				return out;
			}
		});
	}

	/**
	 * Groups of only two, three or six fields exist here; DataFixerUpper's Instance has a group
	 * for every size from one to sixteen.
	 */
	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}

		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}

		public <F1, F2, F3, F4, F5, F6> P6<O, F1, F2, F3, F4, F5, F6> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3,
				RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
			return new P6<>(f1, f2, f3, f4, f5, f6);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		@SuppressWarnings("unchecked")
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return record(List.of(f1, f2), v -> constructor.apply((F1) v.get(0), (F2) v.get(1)));
		}
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		@SuppressWarnings("unchecked")
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
			return record(List.of(f1, f2, f3), v -> constructor.apply((F1) v.get(0), (F2) v.get(1), (F3) v.get(2)));
		}
	}

	public record P6<O, F1, F2, F3, F4, F5, F6>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4,
			RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
		@SuppressWarnings("unchecked")
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<F1, F2, F3, F4, F5, F6, O> constructor) {
			return record(List.of(f1, f2, f3, f4, f5, f6), v -> constructor.apply((F1) v.get(0), (F2) v.get(1), (F3) v.get(2), (F4) v.get(3), (F5) v.get(4), (F6) v.get(5)));
		}
	}
}
