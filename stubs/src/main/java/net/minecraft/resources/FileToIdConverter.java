// Stand-in for Minecraft's net.minecraft.resources.FileToIdConverter (1.21.1): the JSON files of one data folder, by id.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class FileToIdConverter {
    private final String prefix;

    public FileToIdConverter(String prefix) {
        this.prefix = prefix;
    }

    public static FileToIdConverter json(String name) {
        return new FileToIdConverter(name);
    }

    // Each data/<namespace>/<prefix>/<path>.json of a pack (a folder or jar root), parsed, by the id <namespace>:<path>.
    public Map<ResourceLocation, JsonElement> listMatchingResources(Path pack) throws IOException {
        // Reads one pack folder and parses each file, where Minecraft's version takes a resource
        // manager over all packs and returns unread resources.
        Map<ResourceLocation, JsonElement> found = new TreeMap<>();
        Path data = pack.resolve("data");
        if (!Files.isDirectory(data)) {
            return found;
        }
        List<Path> namespaces;
        try (Stream<Path> list = Files.list(data)) {
            namespaces = list.toList();
        }
        for (Path namespace : namespaces) {
            Path folder = namespace.resolve(prefix);
            if (!Files.isDirectory(folder)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> walk = Files.walk(folder)) {
                files = walk.filter(p -> p.toString().endsWith(".json")).toList();
            }
            for (Path file : files) {
                String path = folder.relativize(file).toString().replace('\\', '/');
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5));
                found.put(id, JsonParser.parseString(Files.readString(file)));
            }
        }
        return found;
    }
}
