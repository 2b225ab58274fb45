/*
 * Stand-in for Compose's platform typeface loader: system typefaces by family name (null for the
 * default family) in the requested weight and style. Kind 13 is the API 28 loader, which asks the
 * platform for the exact weight.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class PlatformTypefaceLoader {
    public final int kind;

    public PlatformTypefaceLoader(int kind) {
        this.kind = kind;
    }

    public static Typeface createByName(String name, FontWeight weight, int style) {
        Typeface family = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight.weight, style == 1);
        }
        return Typeface.create(family, TypefaceStyles.styleOf(weight, style));
    }

    public static Typeface createTypeface(String name, FontWeight weight, int style) {
        int platformStyle = TypefaceStyles.styleOf(weight, style);
        if (name == null || name.isEmpty()) {
            return Typeface.defaultFromStyle(platformStyle);
        }
        return Typeface.create(name, platformStyle);
    }
}
