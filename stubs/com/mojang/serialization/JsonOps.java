// Stand-in for DataFixerUpper's JsonOps: DynamicOps over Gson's JSON tree.
package com.mojang.serialization;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	@Override
	public JsonElement empty() {
		return JsonNull.INSTANCE;
	}

	@Override
	public JsonElement createString(String value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createInt(int value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createFloat(float value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createList(List<JsonElement> values) {
		JsonArray array = new JsonArray();
		values.forEach(array::add);
		return array;
	}

	@Override
	public DataResult<String> getStringValue(JsonElement input) {
		return input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + input);
	}

	@Override
	public DataResult<Number> getNumberValue(JsonElement input) {
		// Rejects booleans, which DataFixerUpper's JsonOps reads as 1 or 0.
		return input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : DataResult.error(() -> "Not a number: " + input);
	}

	@Override
	public DataResult<List<JsonElement>> getList(JsonElement input) {
		return input instanceof JsonArray a ? DataResult.success(a.asList()) : DataResult.error(() -> "Not a list: " + input);
	}

	@Override
	public DataResult<JsonElement> get(JsonElement input, String key) {
		if (input instanceof JsonObject o && o.has(key))
			return DataResult.success(o.get(key));
		return DataResult.error(() -> "No key " + key + " in " + input);
	}

	@Override
	public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
		if (!map.isJsonNull() && !map.isJsonObject())
			return DataResult.error(() -> "Not a map: " + map);
		JsonObject out = map.isJsonObject() ? map.getAsJsonObject().deepCopy() : new JsonObject();
		// Number or boolean keys are stored as text and non-primitive keys throw; DataFixerUpper's
		// JsonOps returns an error for non-string keys.
		out.add(key.getAsString(), value);
		return DataResult.success(out);
	}
}
