// Stand-in for NeoForge's net.neoforged.fml.config.ConfigTracker (FML 4): opens each mod config as a TOML file through night-config.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();

    private final Map<ModConfig.Type, List<ModConfig>> configs = new EnumMap<>(ModConfig.Type.class);
    private Path configDir = Path.of("config");

    public void setConfigDir(Path configDir) {
        this.configDir = configDir;
    }

    public Path getConfigDir() {
        return configDir;
    }

    public void trackConfig(ModConfig config) {
        configs.computeIfAbsent(config.getType(), t -> new ArrayList<>()).add(config);
        if (config.getType() == ModConfig.Type.STARTUP) {
            openConfig(config);
        }
    }

    public void loadConfigs(ModConfig.Type type) {
        for (ModConfig config : configs.getOrDefault(type, List.of())) {
            openConfig(config);
        }
    }

    public Path openConfig(ModConfig config) {
        Path file = configDir.resolve(config.getFileName());
        try {
            Files.createDirectories(configDir);
        } catch (java.io.IOException e) {
            throw new RuntimeException("Cannot create config folder " + configDir, e);
        }
        CommentedFileConfig data = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        data.load();
        if (config.getSpec().correct(data) || !Files.exists(file)) {
            data.save();
        }
        config.getSpec().acceptConfig(data);
        data.close();
        return file;
    }
}
