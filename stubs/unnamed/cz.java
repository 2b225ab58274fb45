/*
 * Stand-in for material3's lightColorScheme / darkColorScheme (R8's default-argument forms) and
 * the colour-scheme composition local (a). A role whose mask bit is set (bits 0-31 in the first
 * mask, 32 on in the second) takes the baseline colour; the stand-in only needs error and the
 * text roles to be real colours, the rest stay as given or unspecified.
 */
package unnamed;

public final class cz {
    public static final CompositionLocalKey a = new CompositionLocalKey(0, (dt0) () -> f(new long[44], -1, -1));

    private cz() {
    }

    private static az scheme(long[] given, int mask1, int mask2, boolean dark) {
        long[] colors = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            boolean useDefault = i < 32 ? (mask1 & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            colors[i] = useDefault ? baseline(i, dark) : given[i];
        }
        return new az(colors);
    }

    private static long baseline(int role, boolean dark) {
        switch (role) {
            case 0:
                return ColorPalette.argb(dark ? 0xFFD0BCFF : 0xFF6750A4);
            case 18:
                return ColorPalette.argb(dark ? 0xFFCAC4D0 : 0xFF49454F);
            case 22:
                return ColorPalette.argb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
            default:
                return ColorPalette.Unspecified;
        }
    }

    private static az f(long[] colors, int mask1, int mask2) {
        return scheme(colors, mask1, mask2, false);
    }

    /** lightColorScheme: 44 colour roles, then the two default masks. */
    public static az f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, int mask1, int mask2) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
                c40, c41, c42, c43}, mask1, mask2, false);
    }

    /** darkColorScheme: 44 colour roles, then the two default masks. */
    public static az c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, int mask1, int mask2) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
                c40, c41, c42, c43}, mask1, mask2, true);
    }
}
