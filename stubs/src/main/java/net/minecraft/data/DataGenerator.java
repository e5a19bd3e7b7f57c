// Stand-in for Minecraft's net.minecraft.data.DataGenerator (1.21.1, with NeoForge's addProvider).
package net.minecraft.data;

import com.mojang.logging.LogUtils;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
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
        // Duplicate names are caught only for providers that run; Minecraft rejects them even when
        // run is false.
        if (run) {
            String name = provider.getName();
            if (providersToRun.putIfAbsent(name, provider) != null) {
                throw new IllegalStateException("Duplicate provider: " + name);
            }
        }
        return provider;
    }

    // Runs every provider; returns the number of files they wrote (the writes run on other threads, so the count is atomic).
    public int run() {
        int total = 0;
        for (Map.Entry<String, DataProvider> entry : providersToRun.entrySet()) {
            AtomicInteger files = new AtomicInteger();
            entry.getValue().run((path, data, hash) -> {
                CachedOutput.NO_CACHE.writeIfNeeded(path, data, hash);
                files.incrementAndGet();
            }).join();
            LOGGER.info("{}: {} files", entry.getKey(), files.get());
            total += files.get();
        }
        return total;
    }
}
