/*
 * Stand-in for BouncyCastle's DEROctetString (the int argument of the two-argument form is a
 * Kotlin default mask).
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

public final class Asn1OctetString extends Asn1Primitive {
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        this.octets = octets;
    }

    public Asn1OctetString(int mask, byte[] octets) {
        this(octets);
    }

    @Override
    public ASN1Primitive toBc() {
        return new DEROctetString(octets);
    }
}
