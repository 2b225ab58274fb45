/*
 * Stand-in for emoji2's API 34 exclusions: the emoji sequences (code point arrays) the emoji
 * processor is primed with on API 34 and later. The platform font has them all, so none are
 * excluded.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Api34Defaults {
    private Api34Defaults() {
    }

    public static Set<int[]> load() {
        return new HashSet<>();
    }
}
