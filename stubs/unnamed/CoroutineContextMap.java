/*
 * Stand-in for kotlinx.coroutines' CoroutineContext as the dispatch helpers read it: elements
 * looked up by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CoroutineContextMap implements ByteProvider {
    public final Map<Object, Object> elements = new HashMap<>();

    public Object get(Object key) {
        return elements.get(key);
    }
}
