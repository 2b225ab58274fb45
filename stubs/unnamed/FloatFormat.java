/*
 * Stand-in for Compose's Float.toStringAsFixed(1) used in geometry toString: one decimal place.
 */
package unnamed;

import java.util.Locale;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String toDisplayString(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
