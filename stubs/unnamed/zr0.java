/*
 * Stand-in for Compose's FontWeight under R8's shortened name: M is Normal (400), N Medium (500),
 * O SemiBold (600). Only drawing uses it.
 */
package unnamed;

public final class zr0 {
    public static final zr0 M = new zr0(400);
    public static final zr0 N = new zr0(500);
    public static final zr0 O = new zr0(600);

    public final int weight;

    public zr0(int weight) {
        this.weight = weight;
    }
}
