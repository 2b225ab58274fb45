/*
 * Stand-in for AndroidX appcompat's drawable loading: a drawable resource through the context's
 * theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
