/*
 * Stand-in for BouncyCastle's IsaraObjectIdentifiers for XMSS and XMSS^MT (keys as a bare octet
 * string led by a 4-byte parameter id), taken from bcprov.
 */
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class XmssOids {
    public static final Oid XMSS = new Oid(IsaraObjectIdentifiers.id_alg_xmss.getId());
    public static final Oid XMSS_MT = new Oid(IsaraObjectIdentifiers.id_alg_xmssmt.getId());

    private XmssOids() {
    }
}
