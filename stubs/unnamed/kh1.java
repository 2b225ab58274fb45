/*
 * Stand-in for kotlin.collections' map helpers under R8's shortened name: V is mapCapacity (the
 * initial capacity of a hash map for that many entries), b0 mapOf / toMap over pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class kh1 {
    private kh1() {
    }

    public static int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map b0(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof kv1) {
            map.put(((kv1) pair).I, ((kv1) pair).J);
        } else {
            map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
        }
    }
}
