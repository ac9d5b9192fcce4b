// Stand-in for Curios' SlotContext: which slot of which wearer a curio sits in.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index) {
}
