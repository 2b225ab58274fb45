/*
 * Stand-in for Kotlin's ClosedFloatingPointRange (start..endInclusive) under this name: the range a
 * slider's value stays in.
 */
package unnamed;

public final class PaddingRange {
    public final float start;
    public final float endInclusive;

    public PaddingRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
