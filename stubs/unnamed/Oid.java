/*
 * Stand-in for BouncyCastle's ASN1ObjectIdentifier: a dotted object identifier that can branch
 * and be compared.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Oid {
    public final String id;

    public Oid(String id) {
        this.id = new ASN1ObjectIdentifier(id).getId();
    }

    public Oid branch(String arc) {
        return new Oid(id + "." + arc);
    }

    public boolean matches(Oid other) {
        return other != null && id.equals(other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Oid && ((Oid) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
