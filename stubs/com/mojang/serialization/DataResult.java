// Stand-in for DataFixerUpper's DataResult: a value, or the message of why there is none.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> error;

	private DataResult(R value, Supplier<String> error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	/**
	 * Carries no partial result, unlike DataFixerUpper's error, which can hold one.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public boolean isSuccess() {
		return error == null;
	}

	public Optional<R> result() {
		return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
	}

	public Optional<String> errorMessage() {
		return isSuccess() ? Optional.empty() : Optional.of(error.get());
	}

	public <U> DataResult<U> map(Function<? super R, ? extends U> function) {
		return isSuccess() ? success(function.apply(value)) : error(error);
	}

	public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> function) {
		return isSuccess() ? function.apply(value) : error(error);
	}

	public R getOrThrow() {
		if (!isSuccess())
			throw new IllegalStateException(error.get());
		return value;
	}
}
