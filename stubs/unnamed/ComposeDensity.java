/*
 * Stand-in for Compose's LocalDensity: the display density unless a screen provides another.
 */
package unnamed;

import android.content.res.Resources;

public final class ComposeDensity {
    public static final CompositionLocalKey LocalDensity = new CompositionLocalKey(0,
            (dt0) () -> (Density) () -> Resources.getSystem().getDisplayMetrics().density);

    private ComposeDensity() {
    }
}
