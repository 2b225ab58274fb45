/*
 * Stand-in for Compose text's TypefaceSpan: hands on to Android's TypefaceSpan with the resolved typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanImpl extends TypefaceSpan {
    public final int kind;

    public TypefaceSpanImpl(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
