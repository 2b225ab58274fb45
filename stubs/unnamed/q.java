/*
 * Stand-in for a class R8 merged from small library lambdas and Kotlin's error helpers under the name q. Kind 2 is
 * the alignment of Arrangement.spacedBy: Alignment.Start within the given size (0 left to right, the whole size
 * right to left). s is Kotlin's error() and o is require()'s failure.
 */
package unnamed;

public final class q implements st0 {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : Integer.valueOf(0);
    }

    /** Kotlin's error(message). */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
