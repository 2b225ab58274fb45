/*
 * Stand-in for BouncyCastle's ASN1Primitive under R8's shortened name b0.
 */
package unnamed;

public abstract class b0 extends u {
    @Override
    public b0 b() {
        return this;
    }
}
