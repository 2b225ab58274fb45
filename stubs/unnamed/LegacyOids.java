/*
 * Stand-in for BouncyCastle's older PQCObjectIdentifiers for XMSS and XMSS^MT, taken from bcprov.
 */
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class LegacyOids {
    public static final Oid LEGACY_OIDS = new Oid(PQCObjectIdentifiers.xmss.getId());
    public static final Oid LEGACY_DEFAULT_OID = new Oid(PQCObjectIdentifiers.xmss_mt.getId());

    private LegacyOids() {
    }
}
