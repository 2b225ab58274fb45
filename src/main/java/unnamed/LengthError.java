/*
 * Generator failure: every group is required but the length is shorter than the number of
 * groups, which is the least length that works.
 */
package unnamed;

public final class LengthError {
    public final int minimum;

    public LengthError(int minimum) {
        this.minimum = minimum;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LengthError && ((LengthError) obj).minimum == minimum;
    }

    @Override
    public int hashCode() {
        return minimum;
    }

    @Override
    public String toString() {
        return "LengthError(minimum=" + minimum + ")";
    }
}
