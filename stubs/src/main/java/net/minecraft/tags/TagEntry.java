// Stand-in for Minecraft's net.minecraft.tags.TagEntry (1.21.1): one line of a tag file, an element or "#tag".
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.resources.ResourceLocation;

public class TagEntry {
    private final ResourceLocation id;
    private final boolean tag;
    private final boolean required;

    private TagEntry(ResourceLocation id, boolean tag, boolean required) {
        this.id = id;
        this.tag = tag;
        this.required = required;
    }

    public static TagEntry element(ResourceLocation id) {
        return new TagEntry(id, false, true);
    }

    public static TagEntry optionalElement(ResourceLocation id) {
        return new TagEntry(id, false, false);
    }

    public static TagEntry tag(ResourceLocation id) {
        return new TagEntry(id, true, true);
    }

    public static TagEntry optionalTag(ResourceLocation id) {
        return new TagEntry(id, true, false);
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean isTag() {
        return tag;
    }

    public boolean isRequired() {
        return required;
    }

    // A line as toJson writes it: "id", "#tag", or {"id": ..., "required": false}.
    public static TagEntry fromJson(JsonElement json) {
        String text = json.isJsonObject() ? json.getAsJsonObject().get("id").getAsString() : json.getAsString();
        boolean required = !json.isJsonObject() || !json.getAsJsonObject().has("required") || json.getAsJsonObject().get("required").getAsBoolean();
        boolean tag = text.startsWith("#");
        return new TagEntry(ResourceLocation.parse(tag ? text.substring(1) : text), tag, required);
    }

    public JsonElement toJson() {
        String text = (tag ? "#" : "") + id;
        if (required) {
            return new JsonPrimitive(text);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", text);
        json.addProperty("required", false);
        return json;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagEntry e && id.equals(e.id) && tag == e.tag && required == e.required;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + (tag ? 2 : 0) + (required ? 1 : 0);
    }

    @Override
    public String toString() {
        return (tag ? "#" : "") + id + (required ? "" : "?");
    }
}
