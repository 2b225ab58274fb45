/*
 * Stand-in for Compose's Color(Long) under this name: an ARGB value as the packed colour (y43.f).
 */
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return y43.f(argb);
    }
}
