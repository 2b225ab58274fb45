/*
 * Stand-in for BouncyCastle's BCObjectIdentifiers entries for XMSS (ROOT) and XMSS^MT
 * (DEFAULT_OID), taken from bcprov.
 */
package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class OidValues {
    public static final Oid ROOT = new Oid(BCObjectIdentifiers.xmss.getId());
    public static final Oid DEFAULT_OID = new Oid(BCObjectIdentifiers.xmss_mt.getId());

    private OidValues() {
    }
}
