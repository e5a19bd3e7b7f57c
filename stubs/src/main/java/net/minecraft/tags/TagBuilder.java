// Stand-in for Minecraft's net.minecraft.tags.TagBuilder (1.21.1, with NeoForge's replace and remove).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class TagBuilder {
    private final List<TagEntry> entries = new ArrayList<>();
    private final List<TagEntry> removeEntries = new ArrayList<>();
    private boolean replace;

    public static TagBuilder create() {
        return new TagBuilder();
    }

    public List<TagEntry> build() {
        return List.copyOf(entries);
    }

    public List<TagEntry> getRemoveEntries() {
        return List.copyOf(removeEntries);
    }

    public TagBuilder add(TagEntry entry) {
        entries.add(entry);
        return this;
    }

    public TagBuilder addElement(ResourceLocation id) {
        return add(TagEntry.element(id));
    }

    public TagBuilder addOptionalElement(ResourceLocation id) {
        return add(TagEntry.optionalElement(id));
    }

    public TagBuilder addTag(ResourceLocation id) {
        return add(TagEntry.tag(id));
    }

    public TagBuilder addOptionalTag(ResourceLocation id) {
        return add(TagEntry.optionalTag(id));
    }

    public TagBuilder remove(TagEntry entry) {
        removeEntries.add(entry);
        return this;
    }

    public TagBuilder replace(boolean value) {
        this.replace = value;
        return this;
    }

    public TagBuilder replace() {
        return replace(true);
    }

    public boolean isReplace() {
        return replace;
    }
}
