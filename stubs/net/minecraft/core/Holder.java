// Stand-in for Minecraft's Holder: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}

	/**
	 * Returns a keyless Reference, where Minecraft returns a separate Direct holder.
	 */
	static <T> Holder<T> direct(T value) {
		return new Reference<>(null, value);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		public ResourceKey<T> key() {
			return key;
		}
	}
}
