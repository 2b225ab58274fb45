/*
 * Stand-in for BouncyCastle's XMSSMTPrivateKeyParameters.Builder.
 */
package unnamed;

public final class XmssMtKeyBuilder {
    public final XmssMtParams params;
    public long index;
    public long maxIndex;
    public byte[] secretKeySeed;
    public byte[] bitmask;
    public byte[] publicSeed;
    public byte[] root;
    /** The raw key state, or the BDS states once setBds gave them. */
    public Object state;

    public XmssMtKeyBuilder(XmssMtParams params) {
        this.params = params;
        this.maxIndex = (1L << params.height) - 1;
    }

    public void setBds(BdsState bds) {
        this.state = bds;
    }
}
