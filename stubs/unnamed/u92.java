/*
 * Stand-in for Compose's RoundRect under R8's shortened name: left (a), top (b), right (c) and
 * bottom (d), and the top-left corner radius (h, x in the high half and y in the low half).
 */
package unnamed;

public final class u92 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public u92(float a, float b, float c, float d, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.h = h;
    }
}
