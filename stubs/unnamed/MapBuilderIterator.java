/*
 * Stands in for MapBuilder's iterators: kind 0 walks keys, any other kind values; remove takes
 * out the last entry returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderIterator implements Iterator {
    public final MutableMapBuilder builder;
    public final int kind;
    private int index;
    private int last = -1;

    public MapBuilderIterator(MutableMapBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < builder.count;
    }

    @Override
    public Object next() {
        // No concurrent-modification check here, unlike Kotlin's MapBuilder iterators, which throw
        // ConcurrentModificationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 0 ? builder.keys.get(last) : builder.values.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        builder.checkMutable();
        builder.removeAt(last);
        index = last;
        last = -1;
    }
}
