/*
 * The OID of an XMSS tree digest (SHA-256, SHA-512, SHAKE128 or SHAKE256).
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class TreeDigest {
    public final ASN1ObjectIdentifier oid;

    public TreeDigest(ASN1ObjectIdentifier oid) {
        this.oid = oid;
    }
}
