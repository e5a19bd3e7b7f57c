// Stand-in for Minecraft's net.minecraft.data.DataGenerator (1.21.1, with NeoForge's addProvider).
package net.minecraft.data;

import com.mojang.logging.LogUtils;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.slf4j.Logger;

// Holds the data providers and runs them, each writing under the output folder.
public class DataGenerator {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final Path rootOutputFolder;
    private final PackOutput packOutput;
    private final Map<String, DataProvider> providersToRun = new LinkedHashMap<>();

    public DataGenerator(Path rootOutputFolder) {
        this.rootOutputFolder = rootOutputFolder;
        this.packOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public Path getRootOutputFolder() {
        return rootOutputFolder;
    }

    public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> factory) {
        return addProvider(run, factory.create(packOutput));
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            String name = provider.getName();
            if (providersToRun.putIfAbsent(name, provider) != null) {
                throw new IllegalStateException("Duplicate provider: " + name);
            }
        }
        return provider;
    }

    public Map<String, DataProvider> getProvidersView() {
        return Collections.unmodifiableMap(providersToRun);
    }

    public void run() {
        for (Map.Entry<String, DataProvider> entry : providersToRun.entrySet()) {
            LOGGER.info("Starting provider: {}", entry.getKey());
            long start = System.nanoTime();
            entry.getValue().run(CachedOutput.NO_CACHE).join();
            LOGGER.info("{} finished after {} ms", entry.getKey(), (System.nanoTime() - start) / 1_000_000L);
        }
    }
}
