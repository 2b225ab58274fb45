/*
 * Stand-in for Compose's visibility thresholds: the smallest change of each animated value type
 * that still shows, by type name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThresholdTable {
    public static final Map<String, Float> entries = new LinkedHashMap<>();

    static {
        entries.put("Int", 1.0f);
        entries.put("Dp", 0.1f);
        entries.put("Offset", 0.5f);
        entries.put("Size", 0.5f);
        entries.put("IntOffset", 1.0f);
        entries.put("IntSize", 1.0f);
        entries.put("Rect", 0.5f);
    }

    private ThresholdTable() {
    }
}
