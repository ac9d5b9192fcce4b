/*
 * Checks the mod's entity types, their client renderers, its fluids and fluid types, and the
 * flying ring worn through Curios. Each test reads what registration has already put in the
 * built-in and NeoForge registries or in the client event lists, then drives the host level with
 * ticks. Spawned or worn objects are checked by counting ticks, so the exact tick numbers mark
 * where each behaviour starts or stops.
 */
package net.mcreator.createmorecryingobsidian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

import net.mcreator.createmorecryingobsidian.client.renderer.CoatedAxeEntityRenderer;
import net.mcreator.createmorecryingobsidian.client.renderer.Cogguientity2Renderer;
import net.mcreator.createmorecryingobsidian.client.renderer.Cogguientity3Renderer;
import net.mcreator.createmorecryingobsidian.client.renderer.CogguientityRenderer;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModEntities;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModFluidTypes;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModFluids;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.fml.loading.HostLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class EntitiesFluidsTest {
	private final HostLoader host = HostLoader.get();

	@Test
	void entityTypesAndTheirAttributesRegister() {
		// The registry must return the same object the deferred holder gives for that id.
		assertSame(CreateMoreCryingObsidianModEntities.COGGUIENTITY_2.get(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("create_more_crying_obsidian:cogguientity_2")));
		// Exactly four entity types may be in the mod namespace; these are the four whose
		// renderers are checked below.
		assertEquals(4, BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(CreateMoreCryingObsidianMod.MODID)).count());
		LivingEntity cog = CreateMoreCryingObsidianModEntities.COGGUIENTITY_2.get().create(host.level);
		// A fresh cogguientity_2 must have 10 max health and zero movement speed.
		assertEquals(10, cog.getAttributeValue(Attributes.MAX_HEALTH));
		assertEquals(0, cog.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void coatedAxeEntitySpawnsWhereTheAxePutsItAndRemovesItself() {
		double x = 3.2, y = 64, z = -1.7;
		// BlockPos.containing floors each coordinate, giving block (3, 65, -2). Spawning centres
		// the entity on that block, so x = 3 + 0.5 = 3.5, y = 65 and z = -2 + 0.5 = -1.5, as
		// checked below.
		Entity axe = CreateMoreCryingObsidianModEntities.COATED_AXE_ENTITY.get().spawn(host.level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		assertTrue(host.level.getEntities().contains(axe));
		assertEquals(3.5, axe.getX());
		assertEquals(65, axe.getY());
		assertEquals(-1.5, axe.getZ());
		// Still present after 9 ticks and removed on the 10th, so the axe entity lasts exactly ten
		// ticks.
		host.tick(9);
		assertFalse(axe.isRemoved());
		host.tick();
		assertTrue(axe.isRemoved());
		// Once removed, it must also be gone from the level's entity list.
		assertFalse(host.level.getEntities().contains(axe));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersAndLayerDefinitionsRegisterOnTheClientEvents() {
		// The context is built from the registered layer definitions so renderers can bake the
		// models they declare.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.REGISTERED);
		Map<EntityType<?>, Class<?>> expected = Map.of(CreateMoreCryingObsidianModEntities.COATED_AXE_ENTITY.get(), CoatedAxeEntityRenderer.class,
				CreateMoreCryingObsidianModEntities.COGGUIENTITY.get(), CogguientityRenderer.class, CreateMoreCryingObsidianModEntities.COGGUIENTITY_2.get(),
				Cogguientity2Renderer.class, CreateMoreCryingObsidianModEntities.COGGUIENTITY_3.get(), Cogguientity3Renderer.class);
		expected.forEach((type, rendererClass) -> {
			EntityRenderer renderer = EntityRenderersEvent.RegisterRenderers.REGISTERED.get(type).create(context);
			assertInstanceOf(rendererClass, renderer);
			// Each renderer's texture must lie under textures/entities/, checked against an entity
			// created in the client level.
			assertTrue(renderer.getTextureLocation(type.create(host.clientLevel)).getPath().startsWith("textures/entities/"));
		});
	}

	@Test
	void fluidsAndFluidTypesRegisterAndATankAcceptsThem() {
		// Each inner list holds a source fluid, its flowing fluid and their shared fluid type, in
		// that order, which the casts below depend on.
		List<List<DeferredHolder<?, ?>>> fluids = List.of(
				List.of(CreateMoreCryingObsidianModFluids.POWDER_SNOW, CreateMoreCryingObsidianModFluids.FLOWING_POWDER_SNOW, CreateMoreCryingObsidianModFluidTypes.POWDER_SNOW_TYPE),
				List.of(CreateMoreCryingObsidianModFluids.BEETROOT_SOUP, CreateMoreCryingObsidianModFluids.FLOWING_BEETROOT_SOUP, CreateMoreCryingObsidianModFluidTypes.BEETROOT_SOUP_TYPE),
				List.of(CreateMoreCryingObsidianModFluids.MUSHROOM_STEW, CreateMoreCryingObsidianModFluids.FLOWING_MUSHROOM_STEW, CreateMoreCryingObsidianModFluidTypes.MUSHROOM_STEW_TYPE),
				List.of(CreateMoreCryingObsidianModFluids.RABBITS_STEW, CreateMoreCryingObsidianModFluids.FLOWING_RABBITS_STEW, CreateMoreCryingObsidianModFluidTypes.RABBITS_STEW_TYPE),
				List.of(CreateMoreCryingObsidianModFluids.SUSPICIOUS_STEW, CreateMoreCryingObsidianModFluids.FLOWING_SUSPICIOUS_STEW, CreateMoreCryingObsidianModFluidTypes.SUSPICIOUS_STEW_TYPE));
		for (List<DeferredHolder<?, ?>> f : fluids) {
			FlowingFluid source = (FlowingFluid) f.get(0).get(), flowing = (FlowingFluid) f.get(1).get();
			FluidType type = (FluidType) f.get(2).get();
			assertSame(source, BuiltInRegistries.FLUID.get(f.get(0).getId()));
			assertSame(flowing, BuiltInRegistries.FLUID.get(f.get(1).getId()));
			assertSame(type, NeoForgeRegistries.FLUID_TYPES.get(f.get(2).getId()));
			// The source and flowing fluids must both point back to the same registered fluid
			// type.
			assertSame(type, source.getFluidType());
			assertSame(type, flowing.getFluidType());
			// The source fluid must report itself as a source and the flowing one must not.
			assertTrue(source.isSource(FluidState.EMPTY));
			assertFalse(flowing.isSource(FluidState.EMPTY));
			FluidTank tank = new FluidTank(1000);
			// A 1000-capacity tank must accept all 250 units and then hold the source fluid, not
			// the flowing one.
			assertEquals(250, tank.fill(new FluidStack(source, 250), IFluidHandler.FluidAction.EXECUTE));
			assertSame(source, tank.getFluid().getFluid());
			assertEquals(250, tank.getFluid().getAmount());
		}
	}

	@Test
	void flyingRingWornAsACurioTicksItsProcedure() {
		// Survival mode is set because creative mode already grants flight, which would make the
		// mayfly checks meaningless.
		host.player.setGameMode(GameType.SURVIVAL);
		ItemStack ring = new ItemStack(CreateMoreCryingObsidianModItems.FLYING_RING.get());
		// Equipping must succeed, which needs a free "ring" slot on the player.
		assertTrue(CuriosApi.equip(host.player, "ring", ring));
		// After 40 ticks worn, the ring must have granted flight and the LIGHT_WEIGHTED effect.
		host.tick(40);
		assertTrue(host.player.getAbilities().mayfly);
		assertTrue(host.player.hasEffect(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED));
		CuriosApi.getWorn(host.player, "ring").remove(ring);
		// After removal, flight stays for 19 more ticks and is lost on the 20th, together with the
		// effect.
		host.tick(19);
		assertTrue(host.player.getAbilities().mayfly);
		host.tick();
		assertFalse(host.player.hasEffect(CreateMoreCryingObsidianModMobEffects.LIGHT_WEIGHTED));
		assertFalse(host.player.getAbilities().mayfly);
	}
}
