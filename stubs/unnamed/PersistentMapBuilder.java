/*
 * Stands in for kotlinx.collections.immutable's persistent hash map builder: the entries being
 * built and their count.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PersistentMapBuilder {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int count;

    public void clear() {
        map.clear();
        count = 0;
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
