/*
 * Stand-in for Compose's JoinedKey: a group key joined with an object key, equal when both parts
 * are equal.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object left;
    public final Object right;

    public Pair2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Pair2 other && Objects.equals(left, other.left) && Objects.equals(right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
