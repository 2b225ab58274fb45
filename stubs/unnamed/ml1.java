/*
 * Stand-in for Compose's MutableRect under its shortened name: left (a), top (b), right (c) and
 * bottom (d), rewritten in place by Matrix4.transformBounds.
 */
package unnamed;

public final class ml1 {
    public float a;
    public float b;
    public float c;
    public float d;

    public ml1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
