/*
 * Stand-in for AndroidX's ViewModelStore: view models kept by key until clear drops them all.
 */
package unnamed;

import java.util.HashMap;

public final class ModelStore {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        models.clear();
    }
}
