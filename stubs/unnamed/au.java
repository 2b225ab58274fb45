/*
 * Stand-in for okio's ByteString under R8's shortened name au: immutable bytes (I); L is the
 * empty one.
 */
package unnamed;

public final class au {
    public static final au L = new au(new byte[0]);

    public final byte[] I;

    public au(byte[] data) {
        this.I = data;
    }
}
