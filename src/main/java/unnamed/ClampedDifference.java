/*
 * IntrinsicSize whose every side is first's value minus second's for the same context, clamped so
 * it never goes below zero; equality, hashing and toString all follow the two operands.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicSize {
    public final IntrinsicSize first;
    public final IntrinsicSize second;

    public ClampedDifference(IntrinsicSize first, IntrinsicSize second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(MeasureContext context) {
        // A top of 10 minus 16 gives -6, which is returned as 0, while 16 minus 10 gives 6.
        int i = first.getTop(context) - second.getTop(context);
        return i >= 0 ? i : 0;
    }

    @Override
    public final int getBottom(MeasureContext context) {
        int i = first.getBottom(context) - second.getBottom(context);
        return i >= 0 ? i : 0;
    }

    @Override
    public final int getLeft(MeasureContext context, LayoutDirection layoutDirection) {
        // The same layoutDirection goes to both operands so left and right resolve the same way
        // before subtracting.
        int i = this.first.getLeft(context, layoutDirection) - this.second.getLeft(context, layoutDirection);
        return i >= 0 ? i : 0;
    }

    @Override
    public final int getRight(MeasureContext context, LayoutDirection layoutDirection) {
        int i = this.first.getRight(context, layoutDirection) - this.second.getRight(context, layoutDirection);
        return i >= 0 ? i : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClampedDifference)) return false;
        ClampedDifference other = (ClampedDifference) o;

        return Equality.areEqual(other.first, this.first)
                && Equality.areEqual(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Combines both operands' hashes so equal pairs hash alike, consistent with equals.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
