// Stand-in for NeoForge's mod loader (FancyModLoader) and the game's start: finds the mod, constructs it and fires the loading events in order.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ConfigTracker;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

public final class Launcher {
    public static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static Launcher booted;

    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final String modId;
    public final String version;
    public final ModContainer container;
    public final List<Object> mods = new ArrayList<>();
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
    public final List<VillagerTrades.ItemListing> wandererTrades = new ArrayList<>();
    public final List<VillagerTrades.ItemListing> wandererRareTrades = new ArrayList<>();
    public PotionBrewing brewing = PotionBrewing.EMPTY;
    public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
    public final MinecraftServer server = new MinecraftServer();
    private final List<Class<?>> modClasses;
    // The data packs the server loads: the game's own (the stand-in's resources) and the mod's jar or folder.
    private final List<Path> packs;

    private Launcher(String modId, String version, Path modRoot) throws Exception {
        this.modId = modId;
        this.version = version;
        this.container = new ModContainer(modId);
        this.modClasses = findClasses(modRoot);
        this.packs = List.of(root(Bootstrap.class.getProtectionDomain().getCodeSource().getLocation().toURI()), modRoot);
    }

    /** Boots the mod once per JVM, with its config folder under gameDir, and returns the loaded game. */
    public static synchronized Launcher boot(Path gameDir) throws Exception {
        if (booted == null) {
            URL toml = Launcher.class.getClassLoader().getResource(MODS_TOML);
            if (toml == null) {
                throw new IllegalStateException("No " + MODS_TOML + " on the class path");
            }
            Config modInfo;
            try (InputStream in = toml.openStream()) {
                modInfo = new TomlParser().parse(in);
            }
            List<Config> modList = modInfo.get("mods");
            Config mod = modList.get(0);
            String url = toml.toString();
            Launcher launcher = new Launcher(mod.get("modId"), mod.get("version"), root(URI.create(url.substring(0, url.length() - MODS_TOML.length()))));
            ConfigTracker.INSTANCE.setConfigDir(gameDir.resolve("config"));
            launcher.load();
            booted = launcher;
        }
        return booted;
    }

    public static void main(String[] args) throws Exception {
        List<String> arguments = Arrays.asList(args);
        int gameDirIndex = arguments.indexOf("--gameDir");
        Launcher launcher = boot(Path.of(gameDirIndex >= 0 ? arguments.get(gameDirIndex + 1) : "run"));
        System.out.println("Loaded mod " + launcher.modId + " " + launcher.version);
        launcher.countEntries().forEach((registry, count) -> System.out.println("  " + registry + ": " + count + " " + launcher.modId + " entries"));
        int dataIndex = arguments.indexOf("--data");
        if (dataIndex >= 0) {
            launcher.runData(Path.of(arguments.get(dataIndex + 1)));
        }
    }

    /** The data run: posts GatherDataEvent on the mod bus and runs the providers the mod added, writing under out. Returns the number of files written. */
    public int runData(Path out) {
        DataGenerator generator = new DataGenerator(out);
        ExistingFileHelper existingFiles = new ExistingFileHelper(List.of(), Set.of(modId), true);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
        modBus.post(new GatherDataEvent(container, generator, existingFiles, lookup, true, true));
        int total = generator.run();
        System.out.println("Data run: " + total + " files written under " + out);
        return total;
    }

    /** The server's data reload with a data pack folder a user added, loaded after the game's and the mod's data. */
    public void reloadDataPack(Path pack) throws IOException {
        List<Path> withPack = new ArrayList<>(packs);
        withPack.add(pack);
        server.reloadResources(withPack);
    }

    private void load() throws Exception {
        Bootstrap.bootStrap();
        constructMods();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY.stream().toList()) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON);
        FMLCommonSetupEvent commonSetup = modBus.post(new FMLCommonSetupEvent());
        commonSetup.runEnqueuedWork();
        FMLClientSetupEvent clientSetup = modBus.post(new FMLClientSetupEvent());
        clientSetup.runEnqueuedWork();
        renderers.putAll(modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers());
        buildCreativeTabs();
        server.reloadResources(packs);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        PotionBrewing.Builder brewingBuilder = new PotionBrewing.Builder(FeatureFlags.REGISTRY.allFlags());
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewingBuilder));
        brewing = brewingBuilder.build();
        for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            villagerTrades.put(profession, trades);
        }
        NeoForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades, wandererRareTrades));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    private void constructMods() throws Exception {
        List<Class<?>> ordered = new ArrayList<>();
        for (Class<?> c : modClasses) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                // Every @Mod class for this id is constructed here, even one whose dist leaves out
                // the client, although constructors are given Dist.CLIENT; the game's loader
                // constructs only the classes whose dist includes the running side. Each class
                // that allows the dedicated server is put at the front, so those run first, in
                // reverse order of listing.
                ordered.add(Arrays.asList(mod.dist()).contains(Dist.DEDICATED_SERVER) ? 0 : ordered.size(), c);
            }
        }
        for (Class<?> c : ordered) {
            Constructor<?> ctor = c.getConstructors()[0];
            Object[] args = Stream.of(ctor.getParameterTypes()).map(this::argument).toArray();
            mods.add(ctor.newInstance(args));
        }
        for (Class<?> c : modClasses) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                registerSubscriber(c);
            }
        }
    }

    private Object argument(Class<?> type) {
        if (type == IEventBus.class) {
            return modBus;
        }
        if (type == ModContainer.class) {
            return container;
        }
        if (type == Dist.class) {
            return Dist.CLIENT;
        }
        throw new IllegalArgumentException("Unknown mod constructor argument " + type);
    }

    // Each static listener goes to the mod bus when its event is a mod-bus event, else to the game bus.
    @SuppressWarnings("unchecked")
    private void registerSubscriber(Class<?> c) {
        for (Method method : c.getDeclaredMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation == null || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            method.setAccessible(true);
            Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
            bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
                }
            });
        }
    }

    private void buildCreativeTabs() {
        CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags(), false, null);
        for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            CreativeModeTab tab = entry.getValue();
            tab.buildContents(parameters);
            BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(tab, entry.getKey()));
            for (ItemStack stack : event.getEntries()) {
                tab.addDisplayItem(stack);
            }
        }
    }

    /** Per registry, how many entries this mod registered. */
    public Map<String, Integer> countEntries() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
            if (count > 0) {
                counts.put(registry.key().location().toString(), (int) count);
            }
        }
        return counts;
    }

    // The root of a folder or jar on the class path, as a path (a jar is opened as a file system).
    private static Path root(URI location) throws IOException {
        if (location.getScheme().equals("file") && !location.getPath().endsWith("/")) {
            location = URI.create("jar:" + location + "!/");
        }
        if (!location.getScheme().equals("jar")) {
            return Path.of(location);
        }
        try {
            return FileSystems.newFileSystem(location, Map.of()).getPath("/");
        } catch (FileSystemAlreadyExistsException e) {
            return FileSystems.getFileSystem(location).getPath("/");
        }
    }

    // Lists the classes of the folder or jar that holds the mod's mods.toml, as the loader does.
    private static List<Class<?>> findClasses(Path root) throws Exception {
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
        }
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("module-info")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }
}
