/*
 * Stand-in for BouncyCastle's XMSSNode: a tree node's height and hash value.
 */
package unnamed;

public final class XmssNode {
    public final int height;
    public final byte[] value;

    public XmssNode(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }
}
