/*
 * Stands in for the values iterator of a persistent hash map builder.
 */
package unnamed;

import java.util.Iterator;

/**
 * Ignores path and reads the builder's map values directly, where the library walks trie nodes.
 */
public final class PersistentValuesIterator implements Iterator {
    public final PersistentMapBuilder builder;
    public final TrieIterator[] path;
    private final Iterator<Object> values;

    public PersistentValuesIterator(PersistentMapBuilder builder, TrieIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.values = builder.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        builder.count--;
    }
}
