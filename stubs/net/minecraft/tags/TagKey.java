// Stand-in for Minecraft's TagKey. Tag contents live here: the game's own, as the stand-in's bootstrap fills them, and the block and item
// tags read from data/<namespace>/tags/{block,item}/*.json on the classpath (the mod ships none).
package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	/**
	 * All tag contents live in this one static map. The game's TagKey holds no members, since the
	 * game keeps tag membership on registry holders.
	 */
	private static final Map<TagKey<?>, Set<Object>> CONTENTS = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	@SafeVarargs
	public final TagKey<T> add(T... values) {
		CONTENTS.computeIfAbsent(this, k -> new HashSet<>()).addAll(Set.of(values));
		return this;
	}

	public static void loadFromClasspath() {
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data"))) {
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() > 3 && relative.getName(1).toString().equals("tags"))
							load(relative, file);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Unlike the game's tag loader, this reads only the values array as plain ids, with no replace
	 * flag, tag references or optional entries. Files found under later classpath roots add to a
	 * tag's set.
	 */
	private static void load(Path relative, Path file) throws IOException {
		Registry<?> registry = switch (relative.getName(2).toString()) {
			case "block" -> BuiltInRegistries.BLOCK;
			case "item" -> BuiltInRegistries.ITEM;
			default -> null;
		};
		if (registry == null)
			return;
		String path = relative.subpath(3, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
		TagKey<?> tag = new TagKey<>(registry.key(), ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length())));
		try (Reader reader = Files.newBufferedReader(file)) {
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				CONTENTS.computeIfAbsent(tag, k -> new HashSet<>()).add(registry.get(ResourceLocation.parse(value.getAsString())));
		}
	}

	public boolean contains(T value) {
		return CONTENTS.getOrDefault(this, Set.of()).contains(value);
	}
}
