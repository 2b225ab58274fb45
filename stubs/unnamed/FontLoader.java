/*
 * Stand-in for AndroidX core's ResourcesCompat font loading: loads a font resource through the framework and tells
 * the callback; sentinel is the "no result yet" style value callers compare with. An instance also loads a Compose
 * Font of a font list family.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public class FontLoader {
    public static final int sentinel = -1;

    /** The font of the resource, or null when it cannot be loaded; the callback hears the outcome. */
    public static Typeface loadFont(Context context, int resourceId, TypedValue value, int style, FontCallback callback,
                                    boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(resourceId);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (typeface != null && style != sentinel && typeface.getStyle() != style) {
            typeface = Typeface.create(typeface, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }

    /** Loads a font of a font list family: the system typeface in the font's weight (upright). */
    public Object load(Font font) {
        return Typeface.create(Typeface.DEFAULT, font.weight.weight, false);
    }
}
