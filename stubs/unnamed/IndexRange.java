/*
 * Stand-in for Kotlin's IntRange as the frame callback reads it: start and endInclusive bounds.
 */
package unnamed;

public final class IndexRange {
    public final int start;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
