/*
 * Stand-in for emoji2's glyph checker: asks a paint whether the system font draws a string, with a
 * string builder per thread.
 */
package unnamed;

import android.graphics.Paint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final Paint paint = new Paint();
}
