/*
 * Stand-in for a persistent-list builder under its shortened name: add appends, c() builds an
 * unmodifiable copy of what was added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class cz1 {
    private final ArrayList items = new ArrayList();

    public boolean add(Object item) {
        return items.add(item);
    }

    public List c() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
