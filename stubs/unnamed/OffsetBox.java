/*
 * Stands in for a held offset, two ints packed into a long (x high, y low).
 */
package unnamed;

public final class OffsetBox {
    public final long packedOffset;

    public OffsetBox(long packedOffset) {
        this.packedOffset = packedOffset;
    }
}
