/*
 * Stand-in for Compose's FontFamilyResolver on Android: holds the async loader, the resource font loader and the
 * platform fallback, and resolves a family, weight, style and synthesis to a platform typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public final AsyncFontLoader asyncLoader;
    public final FontLoader loader;
    public final DefaultTypefaceFactory fallback;
    /** The platform typeface loader (the API 28 one) that families without fonts of their own fall back to. */
    public final StaticValueHolder platform = new StaticValueHolder(new PlatformTypefaceLoader(13));

    public FontResolver(AsyncFontLoader asyncLoader, FontLoader loader, DefaultTypefaceFactory fallback) {
        this.asyncLoader = asyncLoader;
        this.loader = loader;
        this.fallback = fallback;
    }

    /** The platform typeface of the named family (default when unnamed) in the weight and style asked for. */
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        int platformStyle = TypefaceStyles.styleOf(new FontWeight(weight.weight), style);
        String name = family == null ? null : family.name;
        return new ImmutableTypeface(Typeface.create(name, platformStyle));
    }
}
