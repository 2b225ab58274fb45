/*
 * Stand-in for BouncyCastle's DLSequence under R8's shortened name j90: the elements of a vector;
 * K caches the encoded length (-1: not known). The int argument is a Kotlin default mask.
 */
package unnamed;

public final class j90 extends b0 {
    public final Object elements;
    public int K;

    public j90(Object vector, int mask) {
        this.elements = vector;
    }
}
