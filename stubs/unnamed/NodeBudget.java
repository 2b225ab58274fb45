/*
 * Stand-in for BouncyCastle's XMSS BDS decoding limits: how many nodes may still be read and the
 * one node value size they all share (0 until the first node fixes it).
 */
package unnamed;

public final class NodeBudget {
    public int remainingNodes;
    public int valueSize;

    public NodeBudget(int remainingNodes) {
        this.remainingNodes = remainingNodes;
    }
}
