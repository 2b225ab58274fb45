/*
 * Stand-in for kotlin.Pair under R8's shortened name: I is first, J is second.
 */
package unnamed;

import java.util.Objects;

public final class kv1 {
    public final Object I;
    public final Object J;

    public kv1(Object first, Object second) {
        this.I = first;
        this.J = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kv1 && Objects.equals(I, ((kv1) other).I) && Objects.equals(J, ((kv1) other).J);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(I) * 31 + Objects.hashCode(J);
    }

    @Override
    public String toString() {
        return "(" + I + ", " + J + ")";
    }
}
