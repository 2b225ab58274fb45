/*
 * Stand-in for BouncyCastle's ASN1Object: an ASN.1 value that builds its primitive form.
 */
package unnamed;

public abstract class Asn1Object implements Node {
    @Override
    public abstract Asn1Primitive toPrimitive();
}
