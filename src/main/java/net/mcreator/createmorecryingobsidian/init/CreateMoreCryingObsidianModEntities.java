/*
 * Creates the mod's four entity types through a deferred register and supplies their attribute
 * sets. Each type is a fire-immune MISC mob with a 0.6 by 1.8 hitbox. Its builder is wrapped in a
 * supplier, so EntityType.build runs only when the register fires. REGISTRY takes effect only once
 * it is registered on the mod event bus. registerAttributes, also on the mod bus, calls get on
 * each holder, so it relies on that registration having happened first.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.CreateMoreCryingObsidianMod;
import net.mcreator.createmorecryingobsidian.entity.CoatedAxeEntityEntity;
import net.mcreator.createmorecryingobsidian.entity.Cogguientity2Entity;
import net.mcreator.createmorecryingobsidian.entity.Cogguientity3Entity;
import net.mcreator.createmorecryingobsidian.entity.CogguientityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateMoreCryingObsidianModEntities {
	/**
	 * Tied to MODID, so each name passed to register becomes an entity id in that namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, CreateMoreCryingObsidianMod.MODID);
	/**
	 * 0.6 wide by 1.8 tall is the same hitbox size a player has; fireImmune keeps fire and lava
	 * from hurting it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CoatedAxeEntityEntity>> COATED_AXE_ENTITY = register("coated_axe_entity",
			EntityType.Builder.<CoatedAxeEntityEntity>of(CoatedAxeEntityEntity::new, MobCategory.MISC).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CogguientityEntity>> COGGUIENTITY = register("cogguientity",
			EntityType.Builder.<CogguientityEntity>of(CogguientityEntity::new, MobCategory.MISC).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Cogguientity2Entity>> COGGUIENTITY_2 = register("cogguientity_2",
			EntityType.Builder.<Cogguientity2Entity>of(Cogguientity2Entity::new, MobCategory.MISC).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Cogguientity3Entity>> COGGUIENTITY_3 = register("cogguientity_3",
			EntityType.Builder.<Cogguientity3Entity>of(Cogguientity3Entity::new, MobCategory.MISC).fireImmune().sized(0.6f, 1.8f));

	// Start of user code block custom entities
	// End of user code block custom entities
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only inside the register's supplier, using the same
		// name as the id; the cast only narrows the generic type.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type without an attribute entry cannot be created, so each of the four
		// types gets its own set here, built from its class's createAttributes.
		event.put(COATED_AXE_ENTITY.get(), CoatedAxeEntityEntity.createAttributes().build());
		event.put(COGGUIENTITY.get(), CogguientityEntity.createAttributes().build());
		event.put(COGGUIENTITY_2.get(), Cogguientity2Entity.createAttributes().build());
		event.put(COGGUIENTITY_3.get(), Cogguientity3Entity.createAttributes().build());
	}
}
