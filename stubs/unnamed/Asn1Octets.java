/*
 * Stand-in for BouncyCastle's ASN1OctetString.getInstance: the octets of an OCTET STRING.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

public final class Asn1Octets {
    public final byte[] data;

    private Asn1Octets(byte[] data) {
        this.data = data;
    }

    public static Asn1Octets parse(Object encodable) {
        return new Asn1Octets(ASN1OctetString.getInstance(encodable).getOctets());
    }
}
