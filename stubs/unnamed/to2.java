/*
 * Stand-in for Compose's Shadow under its shortened name: colour (a, packed), offset (b, two packed
 * floats) and blur radius (c).
 */
package unnamed;

public final class to2 {
    public final long a;
    public final long b;
    public final float c;

    public to2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof to2 other && other.a == a && other.b == b && Float.compare(other.c, c) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
