// Stand-in for DataFixerUpper's DynamicOps: reads and builds values of one format (JsonOps: JSON).
package com.mojang.serialization;

import java.util.List;

public interface DynamicOps<T> {
	T empty();

	T createString(String value);

	T createInt(int value);

	T createFloat(float value);

	T createList(List<T> values);

	DataResult<String> getStringValue(T input);

	DataResult<Number> getNumberValue(T input);

	DataResult<List<T>> getList(T input);

	// The value under key in a map, or an error when input is no map or has no such key.
	DataResult<T> get(T input, String key);

	// A copy of map (empty() counts as an empty map) with key set to value.
	DataResult<T> mergeToMap(T map, T key, T value);
}
