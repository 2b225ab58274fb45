/*
 * Stand-in for kotlin.collections.EmptyMap under R8's shortened name: the shared empty, read-only
 * map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ik0 {
    public static final Map I = Collections.emptyMap();

    private ik0() {
    }
}
