/*
 * Stand-in for BouncyCastle's ASN.1 XMSSPrivateKey: index, seeds, PRF key (bitmask), root, the
 * optional maximum index and the serialized BDS state, parsed by org.bouncycastle.
 */
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSPrivateKey;

public final class XmssKeyData {
    public final int index;
    public final byte[] secretKeySeed;
    public final byte[] bitmask;
    public final byte[] publicSeed;
    public final byte[] root;
    public final byte[] state;
    public final int hasMaxIndex;
    public final int maxIndex;

    private XmssKeyData(XMSSPrivateKey bc) {
        this.index = bc.getIndex();
        this.secretKeySeed = bc.getSecretKeySeed();
        this.bitmask = bc.getSecretKeyPRF();
        this.publicSeed = bc.getPublicSeed();
        this.root = bc.getRoot();
        this.state = bc.getBdsState();
        this.hasMaxIndex = bc.getVersion();
        this.maxIndex = bc.getMaxIndex();
    }

    public static XmssKeyData parse(Object data) {
        return new XmssKeyData(XMSSPrivateKey.getInstance(data));
    }
}
