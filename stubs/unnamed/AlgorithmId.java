/*
 * Stand-in for BouncyCastle's AlgorithmIdentifier: an algorithm OID with optional parameters.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Converts the OID and optional parameters to a BouncyCastle AlgorithmIdentifier only when toBc
 * runs; null parameters are left out.
 */
public final class AlgorithmId extends Asn1Object {
    public final Oid oid;
    public final Node parameters;

    public AlgorithmId(Oid oid, Node parameters) {
        this.oid = oid;
        this.parameters = parameters;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return new Asn1Primitive() {
            @Override
            public ASN1Primitive toBc() {
                ASN1ObjectIdentifier id = new ASN1ObjectIdentifier(oid.id);
                return (parameters == null ? new AlgorithmIdentifier(id)
                        : new AlgorithmIdentifier(id, parameters.toPrimitive().toBc())).toASN1Primitive();
            }
        };
    }
}
