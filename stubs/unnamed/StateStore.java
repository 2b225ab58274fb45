/*
 * Stand-in for Compose's saveable state registry: the values saved under their keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateStore {
    public final Map<String, Object> values = new HashMap<>();

    public void clear() {
        values.clear();
    }
}
