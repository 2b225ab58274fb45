/*
 * Stand-in for AndroidX's ViewModel under its shortened name: the closeable values it keeps by key
 * (c reads one).
 */
package unnamed;

import java.util.HashMap;

public class ha3 {
    private final HashMap<String, Object> tagged = new HashMap<>();

    public Object c(String key) {
        synchronized (tagged) {
            return tagged.get(key);
        }
    }
}
