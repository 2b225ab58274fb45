/*
 * Stand-in for BouncyCastle's XMSSMTKeyParams: total height, layer count and tree digest of an
 * XMSS^MT key, parsed by org.bouncycastle; null for absent parameters.
 */
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public final class XmssMtParamsSpec {
    public final int h;
    public final int layers;
    public final XmssParamsSpec.DigestInfo digestInfo;

    private XmssMtParamsSpec(XMSSMTKeyParams bc) {
        this.h = bc.getHeight();
        this.layers = bc.getLayers();
        this.digestInfo = new XmssParamsSpec.DigestInfo(new TreeDigest(bc.getTreeDigest().getAlgorithm()));
    }

    public static XmssMtParamsSpec parse(Object parameters) {
        XMSSMTKeyParams bc = XMSSMTKeyParams.getInstance(parameters);
        return bc == null ? null : new XmssMtParamsSpec(bc);
    }
}
