/*
 * Stand-in for material3's ButtonDefaults: the content padding (24 by 8 dp) and button colours from a container
 * and a content colour (packed ARGB longs, as Compose's Color).
 */
package unnamed;

public final class ButtonColorDefaults {
    public static final ContentInsets contentInsets = new ContentInsets(24.0F, 8.0F);

    private ButtonColorDefaults() {
    }

    public static long[] colors(long containerColor, long contentColor, UiComposer composer, int changed) {
        return new long[] {containerColor, contentColor};
    }
}
