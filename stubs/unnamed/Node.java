/*
 * Stand-in for BouncyCastle's ASN1Encodable as the named ASN.1 stand-ins use it: anything that
 * has an ASN.1 primitive form. It is the same thing as Encodable, whose writer is that form.
 */
package unnamed;

public interface Node extends Encodable {
    Asn1Primitive toPrimitive();

    @Override
    default Element writer() {
        return toPrimitive();
    }
}
