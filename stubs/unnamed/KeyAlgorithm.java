/*
 * Stand-in for BouncyCastle's AlgorithmIdentifier: the algorithm's OID and its parameters.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class KeyAlgorithm {
    public final Oid oid;
    public final ASN1Encodable parameters;

    public KeyAlgorithm(AlgorithmIdentifier bc) {
        this.oid = new Oid(bc.getAlgorithm().getId());
        this.parameters = bc.getParameters();
    }
}
