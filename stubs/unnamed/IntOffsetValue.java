/*
 * Stand-in for Compose's IntSize/IntOffset: two ints packed in a long.
 */
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
