/*
 * Stand-in for Compose's FontFamily companion under R8's shortened name: I is SansSerif, K
 * Monospace.
 */
package unnamed;

public final class yq0 {
    public static final za0 I = new za0("sans-serif");
    public static final yu0 K = new yu0("monospace");

    private yq0() {
    }
}
