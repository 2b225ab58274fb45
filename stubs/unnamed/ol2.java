/*
 * Stand-in for Compose's Selection under its shortened name: its start (a) and end (b) anchors.
 */
package unnamed;

import java.util.Objects;

public final class ol2 {
    public final Object a;
    public final Object b;

    public ol2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ol2 other && Objects.equals(other.a, a) && Objects.equals(other.b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
