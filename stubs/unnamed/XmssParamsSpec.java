/*
 * Stand-in for BouncyCastle's XMSSKeyParams: tree height and tree digest of an XMSS key, parsed by
 * org.bouncycastle; null for absent parameters.
 */
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public final class XmssParamsSpec {
    /** The tree digest as the key names it. */
    public static final class DigestInfo {
        public final TreeDigest digest;

        DigestInfo(TreeDigest digest) {
            this.digest = digest;
        }
    }

    public final int h;
    public final DigestInfo digestInfo;

    private XmssParamsSpec(XMSSKeyParams bc) {
        this.h = bc.getHeight();
        this.digestInfo = new DigestInfo(new TreeDigest(bc.getTreeDigest().getAlgorithm()));
    }

    public static XmssParamsSpec parse(Object parameters) {
        XMSSKeyParams bc = XMSSKeyParams.getInstance(parameters);
        return bc == null ? null : new XmssParamsSpec(bc);
    }
}
