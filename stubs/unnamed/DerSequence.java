/*
 * Stand-in for BouncyCastle's DERSequence of two elements.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

/**
 * Always holds exactly two elements, whereas BouncyCastle's DERSequence takes any number.
 */
public final class DerSequence extends DerObject {
    public final DerObject first;
    public final DerObject second;

    public DerSequence(DerObject first, DerObject second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public ASN1Encodable toBc() {
        return new DERSequence(new ASN1Encodable[]{first.toBc(), second.toBc()});
    }
}
