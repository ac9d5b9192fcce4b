// Stand-in for DataFixerUpper's Dynamic: a value with its ops; get(key) gives the value under key, or an absent one.
package com.mojang.serialization;

import java.util.Optional;

public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	/**
	 * Gives a Dynamic holding null when absent; DataFixerUpper returns an OptionalDynamic instead.
	 */
	public Dynamic<T> get(String key) {
		return new Dynamic<>(ops, value == null ? null : ops.get(value, key).result().orElse(null));
	}

	public Optional<Dynamic<T>> result() {
		return value == null ? Optional.empty() : Optional.of(this);
	}

	public int asInt(int defaultValue) {
		return value == null ? defaultValue : ops.getNumberValue(value).map(Number::intValue).result().orElse(defaultValue);
	}

	public float asFloat(float defaultValue) {
		return value == null ? defaultValue : ops.getNumberValue(value).map(Number::floatValue).result().orElse(defaultValue);
	}

	public String asString(String defaultValue) {
		return value == null ? defaultValue : ops.getStringValue(value).result().orElse(defaultValue);
	}
}
