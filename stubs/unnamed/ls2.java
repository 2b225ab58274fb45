/*
 * Stand-in for Compose's SnapshotStateList under R8's shortened name: a mutable list whose changes
 * compose the content again, like any state write.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ls2 extends AbstractList<Object> {
    private final List<Object> items;

    public ls2() {
        this.items = new ArrayList<>();
    }

    public ls2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeHost.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        ComposeHost.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        ComposeHost.invalidate();
        return old;
    }
}
