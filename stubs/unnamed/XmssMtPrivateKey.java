/*
 * Stand-in for BouncyCastle's XMSSMTPrivateKeyParameters: a built XMSS^MT private key.
 */
package unnamed;

public final class XmssMtPrivateKey extends BaseValue {
    public final XmssMtParams params;
    public final long index;
    public final long maxIndex;
    public final byte[] secretKeySeed;
    public final byte[] bitmask;
    public final byte[] publicSeed;
    public final byte[] root;
    public final Object state;

    /**
     * Arrays are kept as given; BouncyCastle zero-fills null ones and rejects wrong lengths.
     */
    public XmssMtPrivateKey(XmssMtKeyBuilder builder) {
        super(true);
        this.params = builder.params;
        this.index = builder.index;
        this.maxIndex = builder.maxIndex;
        this.secretKeySeed = builder.secretKeySeed;
        this.bitmask = builder.bitmask;
        this.publicSeed = builder.publicSeed;
        this.root = builder.root;
        this.state = builder.state;
    }
}
