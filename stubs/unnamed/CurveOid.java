/*
 * The ASN1ObjectIdentifier stand-in as it names a named elliptic curve.
 */
package unnamed;

public final class CurveOid extends Oid {
    public CurveOid(String id) {
        super(id);
    }
}
