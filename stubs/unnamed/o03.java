/*
 * Stand-in for Compose's text field value as kept in the undo history: the annotated text (a) and
 * the selection range; two values are equal when both match.
 */
package unnamed;

public final class o03 {
    public final md a;
    public final long b;

    public o03(md a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof o03 other && other.b == b && java.util.Objects.equals(other.a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + Long.hashCode(b);
    }
}
