/*
 * Stand-in for Compose's SelectionRegistrar: the selectable texts of a selection container, by id.
 * The stand-in saves no state across process death, so there is no saver (l is null).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class bn2 {
    public static final ys1 l = null;

    public final LinkedHashMap<Long, Object> selectables = new LinkedHashMap<>();
    private long nextId = 1;

    public long register(Object selectable) {
        long id = nextId++;
        selectables.put(id, selectable);
        return id;
    }

    public void unregister(long id) {
        selectables.remove(id);
    }
}
