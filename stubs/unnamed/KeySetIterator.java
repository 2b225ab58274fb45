/*
 * Stands in for the iterator of a scatter set's key view: it walks the full slots and can remove
 * the last one returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeySetIterator implements Iterator {
    public final MapKeySetView view;
    private int index = -1;
    private int last = -1;

    public KeySetIterator(MapKeySetView view) {
        this.view = view;
        advance();
    }

    private void advance() {
        ObjectHashSet set = view.readMap;
        do {
            index++;
        } while (index < set.keys.length && ((set.metadata[index >> 3] >> ((index & 7) << 3)) & 255L) >= 128L);
    }

    @Override
    public boolean hasNext() {
        return index < view.readMap.keys.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        advance();
        return view.readMap.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        view.writeMap.removeAt(last);
        last = -1;
    }
}
