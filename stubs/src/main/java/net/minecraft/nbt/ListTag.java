// Stand-in for Minecraft's net.minecraft.nbt.ListTag (1.21.1).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = TAG_END;

    @Override
    public byte getId() {
        return TAG_LIST;
    }

    public int getElementType() {
        return type;
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public Tag set(int index, Tag tag) {
        check(tag);
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        check(tag);
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        Tag removed = list.remove(index);
        if (list.isEmpty()) {
            type = TAG_END;
        }
        return removed;
    }

    private void check(Tag tag) {
        if (type != TAG_END && tag.getId() != type) {
            // Throws IllegalArgumentException and accepts end tags, where Minecraft throws
            // UnsupportedOperationException and rejects end tags.
            throw new IllegalArgumentException("Trying to add tag of type " + tag.getId() + " to list of " + type);
        }
        type = tag.getId();
    }

    @Override
    public int size() {
        return list.size();
    }

    public CompoundTag getCompound(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag getList(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof ListTag l ? l : new ListTag();
    }

    public int getInt(int index) {
        // Reads any numeric element, where Minecraft gives 0 unless it is an int tag. getDouble
        // and getFloat below differ the same way.
        return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag n ? n.getAsInt() : 0;
    }

    public double getDouble(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag n ? n.getAsDouble() : 0.0;
    }

    public float getFloat(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag n ? n.getAsFloat() : 0.0F;
    }

    public String getString(int index) {
        return index >= 0 && index < list.size() ? list.get(index).getAsString() : "";
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        list.forEach(t -> copy.add(t.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListTag l && list.equals(l.list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        // Separates elements with a comma and a space, where Minecraft's text form has no space.
        return list.toString();
    }
}
