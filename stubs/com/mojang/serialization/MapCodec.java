// Stand-in for DataFixerUpper's MapCodec: decodes a value from the fields of a map and encodes it into one.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	/**
	 * Decode takes the whole input value here, while DataFixerUpper's MapCodec decodes from a
	 * MapLike of the map's fields.
	 */
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

	public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<S> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(to);
			}

			@Override
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return self.encode(from.apply(input), ops, prefix);
			}
		};
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(a -> Pair.of(a, input));
			}

			@Override
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return self.encode(input, ops, prefix);
			}
		};
	}
}
