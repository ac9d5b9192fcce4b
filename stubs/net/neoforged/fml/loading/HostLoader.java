// Stand-in for NeoForge's loader and the game loop: finds the mods that META-INF/neoforge.mods.toml lists and
// starts them, posts the loading events, makes a server side and a client side with one player, and ticks them.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.JeiRuntime;
import net.createmod.ponder.foundation.PonderIndex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.CapabilityHooks;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Unlike NeoForge, which reads mod jars and runs the server and client apart, this host takes mod
 * classes only from net/mcreator on the classpath, acts as the client dist, and drives one server
 * level and one client level from a single thread.
 */
public class HostLoader {
	private static final String MOD_PACKAGE = "net/mcreator";
	private static HostLoader instance;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<Class<?>> modClasses = new ArrayList<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public Object mod;
	public ServerLevel level;
	public ServerPlayer player;
	public ClientLevel clientLevel;
	public LocalPlayer localPlayer;
	public final JeiRuntime jei = new JeiRuntime();

	public static synchronized HostLoader get() {
		if (instance == null) {
			instance = new HostLoader();
			instance.load();
		}
		return instance;
	}

	private void load() {
		bootstrap();
		modClasses.addAll(findModClasses());
		for (Class<?> c : modClasses) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Subscribers are picked only by the CLIENT dist, and their modid() is not checked.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribe(c);
		}
		List<String> listed = listedModIds();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class)) {
				String id = c.getAnnotation(Mod.class).value();
				if (!listed.contains(id))
					throw new IllegalStateException("@Mod(\"" + id + "\") on " + c.getName() + ", but no META-INF/neoforge.mods.toml lists that mod");
				ModList.get().add(id);
				// A @Mod class needs a constructor that takes only the mod bus, while NeoForge
				// also accepts ModContainer and Dist parameters.
				mod = construct(c);
			}
		if (ModList.get().isLoaded("curios"))
			NeoForge.EVENT_BUS.addListener(CuriosApi::tickCurios);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			modBus.post(new RegisterEvent(registry));
		TagKey.loadFromClasspath();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		CapabilityHooks.registerVanillaProviders(capabilities);
		modBus.post(capabilities);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new ModelEvent.RegisterAdditional());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterMenuScreensEvent());
		for (ResourceKey<CreativeModeTab> tab : tabKeys()) {
			List<ItemStack> contents = new ArrayList<>();
			CreativeModeTab registered = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab.location());
			if (registered != null)
				contents.addAll(registered.getDisplayItems());
			contents.addAll(modBus.post(new BuildCreativeModeTabContentsEvent(tab, true)).getAdded());
			tabContents.put(tab, contents);
		}
		RecipeManager recipes = RecipeManager.loadFromClasspath();
		level = new ServerLevel();
		level.setRecipeManager(recipes);
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		clientLevel = new ClientLevel();
		clientLevel.setRecipeManager(recipes);
		localPlayer = new LocalPlayer(clientLevel);
		clientLevel.addFreshEntity(localPlayer);
		Minecraft.getInstance().level = clientLevel;
		Minecraft.getInstance().player = localPlayer;
		Minecraft.getInstance().getConnection().playerInfos.put(localPlayer.getGameProfile().getId(), new PlayerInfo(player.gameMode.getGameModeForPlayer()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		jei.load(modClasses.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).map(c -> (IModPlugin) construct(c)).toList());
		PonderIndex.registerAll();
	}

	private static List<ResourceKey<CreativeModeTab>> tabKeys() {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.OP_BLOCKS));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			keys.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id));
		return keys;
	}

	// Loads the game's and Create's own registries, as the game's bootstrap does before any mod.
	private static void bootstrap() {
		for (String name : List.of("net.minecraft.world.entity.ai.attributes.Attributes", "net.neoforged.neoforge.common.NeoForgeMod",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType",
				"net.neoforged.neoforge.registries.NeoForgeRegistries", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
				"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.level.material.Fluids",
				"net.minecraft.world.item.crafting.RecipeType", "net.minecraft.world.item.crafting.SimpleCookingSerializer", "com.simibubi.create.AllRecipeTypes",
				"com.simibubi.create.AllBlocks", "com.simibubi.create.content.kinetics.fan.processing.AllFanProcessingTypes"))
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}

	// The modId of each [[mods]] entry in the mods.toml files on the classpath, as FML reads them.
	private static List<String> listedModIds() {
		List<String> ids = new ArrayList<>();
		try {
			for (URL url : Collections.list(HostLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					List<Config> mods = new TomlParser().parse(reader).get("mods");
					for (Config entry : mods)
						ids.add(entry.get("modId"));
				}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return ids;
	}

	private static List<Class<?>> findModClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(HostLoader.class.getClassLoader().getResources(MOD_PACKAGE))) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, HostLoader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	// Hands each static listener to the mod bus or the game bus by its event type.
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(m.getModifiers()))
				continue;
			Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
			// The annotation's bus() is not read, and a listener goes to the mod bus only when its
			// event type is an IModBusEvent.
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> invoke(m, null, event));
		}
	}

	private Object construct(Class<?> c) {
		try {
			if (!c.isAnnotationPresent(Mod.class))
				return c.getConstructor().newInstance();
			return c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void invoke(Method m, Object target, Object argument) {
		try {
			m.invoke(target, argument);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		return t instanceof RuntimeException r ? r : t instanceof Error err ? sneaky(err) : new IllegalStateException(t);
	}

	private static RuntimeException sneaky(Error e) {
		throw e;
	}

	// One game tick: the server side, then the client side.
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		clientLevel.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public static void main(String[] args) {
		HostLoader host = get();
		host.tick(20);
		System.out.println("Loaded mod " + host.mod.getClass().getName());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			for (var id : registry.keySet())
				if (!id.getNamespace().equals("minecraft") && !id.getNamespace().equals("neoforge") && !id.getNamespace().equals("create"))
					System.out.println(registry.key().location().getPath() + ": " + id);
	}
}
