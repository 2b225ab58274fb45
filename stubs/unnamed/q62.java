/*
 * Stand-in for Compose's Rect under R8's shortened name: left (a), top (b), right (c), bottom (d); e is the empty
 * rectangle at the origin.
 */
package unnamed;

public final class q62 {
    public static final q62 e = new q62(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q62(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
