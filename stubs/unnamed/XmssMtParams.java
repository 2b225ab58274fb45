/*
 * Stand-in for BouncyCastle's XMSSMTParameters: total height, layers and tree digest size. BY_OID
 * holds the parameter sets of RFC 8391 by their 4-byte id, as org.bouncycastle looks them up.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public final class XmssMtParams {
    public static final Map BY_OID = new HashMap();

    static {
        for (int id = 1; id <= 64; id++) {
            XMSSMTParameters bc = XMSSMTParameters.lookupByOID(id);
            if (bc != null) {
                BY_OID.put(id, new XmssMtParams(bc.getHeight(), bc.getLayers(), 0, bc.getTreeDigestSize()));
            }
        }
    }

    public final int height;
    public final int layers;
    public final int digestSize;

    /** The third argument is the Kotlin default-argument mask and is not used. */
    public XmssMtParams(int height, int layers, int mask, int digestSize) {
        this.height = height;
        this.layers = layers;
        this.digestSize = digestSize;
    }
}
