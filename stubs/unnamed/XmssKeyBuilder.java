/*
 * Stand-in for BouncyCastle's XMSSPrivateKeyParameters.Builder: the parts of an XMSS private key
 * gathered before the key is built.
 */
package unnamed;

public final class XmssKeyBuilder {
    public final XmssParams params;
    public int index;
    public int maxIndex;
    public byte[] secretKeySeed;
    public byte[] bitmask;
    public byte[] publicSeed;
    public byte[] root;
    /** The raw key state, or the BDS state once setBds gave one. */
    public Object state;

    public XmssKeyBuilder(XmssParams params) {
        this.params = params;
        this.maxIndex = (1 << params.height) - 1;
    }

    public void setBds(BdsStateCopy bds) {
        this.state = bds;
    }
}
