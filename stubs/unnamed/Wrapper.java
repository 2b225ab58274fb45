/*
 * Stand-in for a layout modifier node that places its child at an offset (x in the high half, y in
 * the low half).
 */
package unnamed;

public final class Wrapper {
    public final long offset;

    public Wrapper(long offset) {
        this.offset = offset;
    }
}
