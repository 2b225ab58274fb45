/*
 * Stand-in for BouncyCastle's ASN1Object under R8's shortened name u: b() builds the primitive
 * form.
 */
package unnamed;

public abstract class u implements x {
    public abstract b0 b();
}
