/*
 * Stand-in for Compose's CornerSize(dp) under R8's shortened name: a corner radius.
 */
package unnamed;

public final class x92 {
    public final float size;

    private x92(float size) {
        this.size = size;
    }

    public static x92 a(float size) {
        return new x92(size);
    }
}
