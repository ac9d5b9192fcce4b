// Stand-in for Minecraft's RecipeManager: the recipes of data/<namespace>/recipe/*.json found on the
// classpath, each decoded by the codec of the serializer its "type" names.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.slf4j.Logger;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * There is no lookup by id or by input, such as byKey or getRecipeFor, unlike Minecraft; recipes
 * can only be listed.
 */
public class RecipeManager {
	private static final Logger LOGGER = LogUtils.getLogger();
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	/**
	 * Reads only data folders that are plain directories on the classpath, where Minecraft loads
	 * datapacks through its reloadable resource manager.
	 */
	public static RecipeManager loadFromClasspath() {
		RecipeManager manager = new RecipeManager();
		try {
			for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() > 2 && relative.getName(1).toString().equals("recipe")) {
							String path = relative.subpath(2, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
							manager.load(ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length())), file);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return manager;
	}

	private void load(ResourceLocation id, Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
			DataResult<? extends Recipe<?>> recipe = serializer == null ? DataResult.error(() -> "Unknown recipe type " + json.get("type"))
					: serializer.codec().decode(JsonOps.INSTANCE, json);
			if (recipe.isSuccess())
				recipes.add(new RecipeHolder<>(id, recipe.getOrThrow()));
			else
				LOGGER.error("Parsing error loading recipe {}: {}", id, recipe.errorMessage().orElseThrow());
		}
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> out = new ArrayList<>();
		for (RecipeHolder<?> holder : recipes)
			if (holder.value().getType() == type)
				out.add((RecipeHolder<T>) holder);
		return out;
	}
}
