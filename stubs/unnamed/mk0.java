/*
 * Stand-in for kotlin.collections.EmptySet under R8's shortened name: the shared empty, read-only
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class mk0 {
    public static final Set I = Collections.emptySet();

    private mk0() {
    }
}
