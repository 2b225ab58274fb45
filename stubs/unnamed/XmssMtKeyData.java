/*
 * Stand-in for BouncyCastle's ASN.1 XMSSMTPrivateKey, parsed by org.bouncycastle.
 */
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey;

/**
 * Copies the fields of the key that XMSSMTPrivateKey.getInstance parses; hasMaxIndex holds its
 * version number.
 */
public final class XmssMtKeyData {
    public final long index;
    public final byte[] secretKeySeed;
    public final byte[] bitmask;
    public final byte[] publicSeed;
    public final byte[] root;
    public final byte[] state;
    public final int hasMaxIndex;
    public final long maxIndex;

    private XmssMtKeyData(XMSSMTPrivateKey bc) {
        this.index = bc.getIndex();
        this.secretKeySeed = bc.getSecretKeySeed();
        this.bitmask = bc.getSecretKeyPRF();
        this.publicSeed = bc.getPublicSeed();
        this.root = bc.getRoot();
        this.state = bc.getBdsState();
        this.hasMaxIndex = bc.getVersion();
        this.maxIndex = bc.getMaxIndex();
    }

    public static XmssMtKeyData parse(Object data) {
        return new XmssMtKeyData(XMSSMTPrivateKey.getInstance(data));
    }
}
