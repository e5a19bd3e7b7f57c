// Stand-in for Minecraft's net.minecraft.core.HolderSet (1.21.1).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();

    int size();

    Holder<T> get(int index);

    boolean contains(Holder<T> holder);

    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        return new Direct<>(holders);
    }

    abstract class ListBacked<T> implements HolderSet<T> {
        protected abstract List<Holder<T>> contents();

        @Override
        public Stream<Holder<T>> stream() {
            return contents().stream();
        }

        @Override
        public int size() {
            return contents().size();
        }

        @Override
        public Holder<T> get(int index) {
            return contents().get(index);
        }

        @Override
        public Iterator<Holder<T>> iterator() {
            return contents().iterator();
        }
    }

    class Direct<T> extends ListBacked<T> {
        private final List<Holder<T>> contents;

        Direct(List<? extends Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        @Override
        protected List<Holder<T>> contents() {
            return contents;
        }

        @Override
        public boolean contains(Holder<T> holder) {
            return contents.contains(holder);
        }
    }

    class Named<T> extends ListBacked<T> {
        private final TagKey<T> key;
        private List<Holder<T>> contents = new ArrayList<>();

        /**
         * Takes only the tag key; the game's Named constructor also takes the HolderOwner of its
         * registry.
         */
        Named(TagKey<T> key) {
            this.key = key;
        }

        public TagKey<T> key() {
            return key;
        }

        void bind(List<Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        @Override
        protected List<Holder<T>> contents() {
            return contents;
        }

        @Override
        public boolean contains(Holder<T> holder) {
            return holder.is(key);
        }

        @Override
        public String toString() {
            return "NamedSet(" + key + ")" + contents;
        }
    }
}
