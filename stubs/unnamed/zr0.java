/*
 * Stand-in for Compose's FontWeight under R8's shortened name: FontWeight under the constant names
 * its callers use, M Normal (400), N Medium (500), O SemiBold (600).
 */
package unnamed;

public final class zr0 extends FontWeight {
    public static final zr0 M = new zr0(400);
    public static final zr0 N = new zr0(500);
    public static final zr0 O = new zr0(600);

    public zr0(int weight) {
        super(weight);
    }
}
