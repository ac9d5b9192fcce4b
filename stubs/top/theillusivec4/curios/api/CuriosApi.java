// Stand-in for Curios' inventory: the stacks a player wears in curio slots; each worn curio ticks after its wearer.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosApi {
	private static final Map<LivingEntity, List<ItemStack>> WORN = new HashMap<>();

	public static List<ItemStack> getWorn(LivingEntity entity) {
		return WORN.computeIfAbsent(entity, e -> new ArrayList<>());
	}

	public static void tickCurios(PlayerTickEvent.Post event) {
		List<ItemStack> worn = getWorn(event.getEntity());
		for (int index = 0; index < worn.size(); index++) {
			ICurio curio = worn.get(index).getCapability(CuriosCapability.ITEM);
			if (curio != null)
				curio.curioTick(new SlotContext("ring", event.getEntity(), index));
		}
	}
}
