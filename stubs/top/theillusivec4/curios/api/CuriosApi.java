// Stand-in for Curios' inventory: the slots an entity type gets from data/<namespace>/curios/entities/*.json, and the
// stacks an entity wears in them (a slot takes a stack only if the item tag curios:<slot> holds it); each worn curio
// ticks after its wearer.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosApi {
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new HashMap<>();

	// Puts the stack in the slot if the entity has that slot and the slot's item tag holds the stack's item.
	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		// Sets no size limit, so a slot's list grows with each equip; in Curios a slot holds a
		// fixed number of stacks, one by default.
		if (!slots(entity).contains(slot) || !TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", slot)).contains(stack.getItem()))
			return false;
		return getWorn(entity, slot).add(stack);
	}

	public static List<ItemStack> getWorn(LivingEntity entity, String slot) {
		return WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>());
	}

	private static Set<String> slots(LivingEntity entity) {
		Set<String> slots = new HashSet<>();
		ResourceLocation type = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
		try {
			for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data"))) {
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() != 4 || !relative.getName(1).toString().equals("curios") || !relative.getName(2).toString().equals("entities"))
							continue;
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							for (JsonElement entityId : json.getAsJsonArray("entities"))
								if (ResourceLocation.parse(entityId.getAsString()).equals(type))
									json.getAsJsonArray("slots").forEach(id -> slots.add(id.getAsString()));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return slots;
	}

	/**
	 * Ticks curios only for players, after their tick; Curios ticks the curios of any living
	 * entity that has a curios inventory.
	 */
	public static void tickCurios(PlayerTickEvent.Post event) {
		for (Map.Entry<String, List<ItemStack>> slot : WORN.getOrDefault(event.getEntity(), Map.of()).entrySet())
			for (int index = 0; index < slot.getValue().size(); index++) {
				ICurio curio = slot.getValue().get(index).getCapability(CuriosCapability.ITEM);
				if (curio != null)
					curio.curioTick(new SlotContext(slot.getKey(), event.getEntity(), index));
			}
	}
}
