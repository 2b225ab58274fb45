/*
 * Map helpers in the Kotlin manner: capacity for an expected size, maps built from pairs, a value
 * that must be present, and read-only copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * Map helpers in Kotlin's style: capacity for an expected size, insertion-ordered maps built from
 * Kotlin Pairs or CredentialType pairs, a lookup that must find its key, and read-only copies.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static int V(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // A key mapped to null counts as present, so only an absent key throws; containsKey is
        // checked only after get returns null.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map immutableCopy(Map map) {
        // Copies before wrapping, so later changes to the source map do not show through, and the
        // copy keeps the source's iteration order.
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Map mapOf(Pair[] pairs) {
        // Sized so pairs.length entries fit without a resize. A repeated key takes the later value
        // but keeps its first position.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static void putAll(Map map, CredentialType[] pairs) {
        for (CredentialType pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            CredentialType pair = (CredentialType) item;
            // An item that is not a CredentialType throws ClassCastException.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
