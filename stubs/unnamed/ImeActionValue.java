/*
 * Stand-in for Compose's ImeAction value as a semantics property holds it.
 */
package unnamed;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImeActionValue other && other.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
