/*
 * Stand-in for Compose's PathFillType under R8's shortened name: a is NonZero.
 */
package unnamed;

public final class r83 {
    public static final int a = 0;

    private r83() {
    }
}
