/*
 * Stand-in for AndroidX window's per-API bounds calculators: an activity's window bounds. Kind 30
 * (API 30 and up) asks the window manager for the current window metrics; other kinds take the
 * area of the display the activity's window is on.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class BoundsProviders {
    public static final BoundsProviders API30_BOUNDS = new BoundsProviders(30);

    public final int kind;

    public BoundsProviders(int kind) {
        this.kind = kind;
    }

    public Rect boundsOf(Activity activity) {
        if (kind >= 30 && Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
