/*
 * Stand-in for BouncyCastle's BDSTreeHash state: its initial and current height, the next leaf
 * index, whether it is initialized and finished, and its tail node.
 */
package unnamed;

public final class TreeHash {
    public final int initialHeight;
    public final int currentHeight;
    public final int nextIndex;
    public final boolean initialized;
    public final boolean finished;
    public final XmssNode tail;

    public TreeHash(int initialHeight, int currentHeight, int nextIndex, boolean initialized, boolean finished,
            XmssNode tail) {
        this.initialHeight = initialHeight;
        this.currentHeight = currentHeight;
        this.nextIndex = nextIndex;
        this.initialized = initialized;
        this.finished = finished;
        this.tail = tail;
    }
}
