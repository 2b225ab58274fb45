/*
 * Stand-in for BouncyCastle's XMSSParameters: tree height and tree digest size. BY_OID holds the
 * parameter sets of RFC 8391 by their 4-byte id, as org.bouncycastle looks them up.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class XmssParams {
    public static final Map BY_OID = new HashMap();

    static {
        for (int id = 1; id <= 64; id++) {
            XMSSParameters bc = XMSSParameters.lookupByOID(id);
            if (bc != null) {
                BY_OID.put(id, new XmssParams(bc.getHeight(), bc.getTreeDigestSize(), 0));
            }
        }
    }

    public final int height;
    public final int digestSize;

    /** The mask is the Kotlin default-argument mask and is not used. */
    public XmssParams(int height, int digestSize, int mask) {
        this.height = height;
        this.digestSize = digestSize;
    }
}
