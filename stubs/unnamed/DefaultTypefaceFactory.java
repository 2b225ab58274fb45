/*
 * Stand-in for Compose's fallback typeface: the platform default in the requested weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public final class DefaultTypefaceFactory {
    public Object invoke(FontRequest request) {
        return Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(request.weight, request.style));
    }
}
