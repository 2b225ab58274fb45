/*
 * Stand-in for Compose colour and animation-spec helpers: Color(argb) packing, alpha compositing
 * of one colour over another, and spring().
 */
package unnamed;

public final class UiMath {
    private UiMath() {
    }

    public static long colorFromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = (fg >>> shift & 0xff) * fa;
            float bc = (bg >>> shift & 0xff) * ba * (1 - fa);
            int c = a == 0 ? 0 : Math.round((fc + bc) / a);
            argb |= Math.min(255, c) << shift;
        }
        return colorFromArgb(argb);
    }

    /**
     * Only mask bit 1 takes a default here (damping ratio 1); Compose's spring also defaults
     * stiffness to 1500 and the threshold to null.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, IntOffsetValue visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }
}
