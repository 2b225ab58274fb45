/*
 * A list iterator over a ParamList.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Each of the nine methods forwards straight to inner. Position, ordering and any exception come
 * from inner. remove, set and add change the list inner walks, and whether they are supported is
 * up to inner.
 */
public final class ListCursor implements ListIterator<Object> {
    public final ListIterator<Object> inner;

    public ListCursor(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        // Like ListIterator.remove, it acts on the element last returned by next or previous, as
        // inner tracks it.
        inner.remove();
    }

    @Override
    public void set(Object element) {
        inner.set(element);
    }

    @Override
    public void add(Object element) {
        inner.add(element);
    }
}
