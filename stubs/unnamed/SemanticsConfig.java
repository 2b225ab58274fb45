/*
 * Stand-in for Compose's SemanticsConfiguration: the properties and actions a node publishes, by
 * key. g reads a key's value, or null when it is not set.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object g(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + values;
    }
}
