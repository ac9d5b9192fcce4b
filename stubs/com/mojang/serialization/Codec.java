// Stand-in for DataFixerUpper's Codec: decodes a value from a format through DynamicOps and encodes it back.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

public interface Codec<A> {
	Codec<Integer> INT = primitive(ops -> ops::getNumberValue, Number::intValue, (ops, v) -> ops.createInt(v));
	Codec<Float> FLOAT = primitive(ops -> ops::getNumberValue, Number::floatValue, (ops, v) -> ops.createFloat(v));
	Codec<String> STRING = primitive(ops -> ops::getStringValue, s -> s, (ops, v) -> ops.createString(v));

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		return decode(ops, input).map(Pair::getFirst);
	}

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return encode(input, ops, ops.empty());
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.of(s, p.getSecond())));
			}

			@Override
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return self.encode(from.apply(input), ops, prefix);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getList(input).flatMap(elements -> {
					List<A> out = new ArrayList<>();
					for (T element : elements) {
						DataResult<A> one = self.parse(ops, element);
						// Stops at the first bad element with a plain error; DataFixerUpper's list
						// codec keeps the elements that did parse as a partial result.
						if (!one.isSuccess())
							return DataResult.error(() -> one.errorMessage().orElseThrow());
						out.add(one.getOrThrow());
					}
					return DataResult.success(Pair.of(List.copyOf(out), input));
				});
			}

			@Override
			public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
				List<T> out = new ArrayList<>();
				for (A a : input) {
					DataResult<T> one = self.encodeStart(ops, a);
					if (!one.isSuccess())
						return one;
					out.add(one.getOrThrow());
				}
				// Ignores prefix; DataFixerUpper's list codec builds the list onto it.
				return DataResult.success(ops.createList(out));
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
				return ops.get(input, name).flatMap(v -> self.parse(ops, v));
			}

			@Override
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return self.encodeStart(ops, input).flatMap(v -> ops.mergeToMap(prefix, ops.createString(name), v));
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T input) {
				Optional<T> value = ops.get(input, name).result();
				return value.isEmpty() ? DataResult.success(Optional.empty()) : self.parse(ops, value.get()).map(Optional::of);
			}

			@Override
			public <T> DataResult<T> encode(Optional<A> input, DynamicOps<T> ops, T prefix) {
				return input.isEmpty() ? DataResult.success(prefix) : self.fieldOf(name).encode(input.get(), ops, prefix);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> a.equals(defaultValue) ? Optional.empty() : Optional.of(a));
	}

	static Codec<Integer> intRange(int min, int max) {
		return INT.comapFlatMap(i -> i >= min && i <= max ? DataResult.success(i) : DataResult.error(() -> "Value " + i + " outside of range [" + min + ":" + max + "]"), i -> i);
	}

	private static <N, A> Codec<A> primitive(Function<DynamicOps<Object>, Function<Object, DataResult<N>>> reader, Function<N, A> convert, Writer<A> writer) {
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return reader.apply((DynamicOps<Object>) ops).apply(input).map(n -> Pair.of(convert.apply(n), input));
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				// Ignores prefix and returns the bare value; DataFixerUpper's primitive codecs
				// merge into prefix and fail when it is not empty.
				return DataResult.success((T) writer.write((DynamicOps<Object>) ops, input));
			}
		};
	}

	interface Writer<A> {
		Object write(DynamicOps<Object> ops, A value);
	}
}
