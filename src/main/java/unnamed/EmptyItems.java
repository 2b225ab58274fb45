/*
 * The shared empty, read-only list (Kotlin's EmptyList, hk0.I) under the name its callers read it by.
 */
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = hk0.I;

    private EmptyItems() {
    }
}
