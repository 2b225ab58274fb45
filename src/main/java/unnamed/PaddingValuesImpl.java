/*
 * Immutable padding held as start, top, end and bottom. Start and end become left and right
 * according to layout direction. The constructor rejects negative values. Equality compares each
 * side with DpUtils.equal, and the hash combines all four sides.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each comparison yields 1 or 0 and the results are ANDed. Any negative side, or NaN since
        // NaN >= 0 is false, gives 0 and calls fail. The fields are already assigned when this
        // check runs.
        if (((((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0)) & (end >= 0.0F ? 1 : 0)) & (bottom >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // With start 8 and end 16, Ltr gives a left padding of 8. Any other direction mirrors it
        // and gives 16.
        return (layoutDirection == LayoutDirection.Ltr) ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // This mirrors calculateLeftPadding, so left and right always take opposite sides.
        return (layoutDirection == LayoutDirection.Ltr) ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final String toString() {
        String startStr, topStr, endStr, bottomStr;
        startStr = DpUtils.format(this.start);
        topStr = DpUtils.format(this.top);
        endStr = DpUtils.format(this.end);
        bottomStr = DpUtils.format(this.bottom);

        // Produces text such as PaddingValues(start=…, top=…, end=…, bottom=…), with each value
        // formatted by DpUtils.format.
        return MiscUtils.joinToBuilder("PaddingValues(start=", startStr, ", top=", topStr, ", end=").append(endStr)
                .append(", bottom=").append(bottomStr).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            var offsetOther = (PaddingValuesImpl) other;
            // Sides are compared with DpUtils.equal rather than ==, and all four must match.
            if (DpUtils.equal(this.start, offsetOther.start)) {
                if (DpUtils.equal(this.top, offsetOther.top)) {
                    if (DpUtils.equal(this.end, offsetOther.end)) {
                        if (DpUtils.equal(this.bottom, offsetOther.bottom)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // start seeds the hash at × 31. top and end are then mixed in with MiscUtils.hashMix, and
        // the bottom hash is added last.
        return Float.hashCode(bottom) + MiscUtils.hashMix(end, MiscUtils.hashMix(top, Float.hashCode(start) * 31, 31), 31);
    }
}
