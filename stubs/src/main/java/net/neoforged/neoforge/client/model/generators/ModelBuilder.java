// Stand-in for NeoForge's net.neoforged.neoforge.client.model.generators.ModelBuilder (21.1).
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

// A model being generated (parent and textures), written as JSON by its provider.
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    @Override
    protected boolean exists() {
        return true;
    }

    public T parent(ModelFile parent) {
        parent.assertExistence();
        this.parent = parent;
        return self();
    }

    // "#name" refers to another texture variable; a path without namespace takes this model's namespace.
    public T texture(String key, String texture) {
        // Unlike NeoForge, which rejects a null key with a NullPointerException first, this stub
        // stores a null key without complaint.
        if (texture.charAt(0) == '#') {
            textures.put(key, texture);
            return self();
        }
        ResourceLocation asLoc = texture.contains(":")
                ? ResourceLocation.parse(texture)
                : ResourceLocation.fromNamespaceAndPath(getLocation().getNamespace(), texture);
        return texture(key, asLoc);
    }

    // The texture must exist in a known resource pack, or be tracked as generated.
    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return self();
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) {
            root.addProperty("parent", serializeLocOrKey(parent.getLocation()));
        }
        if (!textures.isEmpty()) {
            JsonObject textureObj = new JsonObject();
            textures.forEach((key, value) -> textureObj.addProperty(key,
                    value.charAt(0) == '#' ? value : serializeLocOrKey(ResourceLocation.parse(value))));
            root.add("textures", textureObj);
        }
        return root;
    }

    protected static String serializeLocOrKey(ResourceLocation loc) {
        return ResourceLocation.DEFAULT_NAMESPACE.equals(loc.getNamespace()) ? loc.getPath() : loc.toString();
    }
}
