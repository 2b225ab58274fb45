/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()): the shared empty, read-only list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
    public static final List I = INSTANCE;

    private EmptyList() {
    }
}
