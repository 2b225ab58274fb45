/*
 * Stand-in for the Compose entry a merged comparator orders: the entry's flags (weight, then
 * rank) and its insertion order, which breaks ties.
 */
package unnamed;

public final class NodeEntry {
    public final ComposeFlags flags;
    public final int order;

    public NodeEntry(ComposeFlags flags, int order) {
        this.flags = flags;
        this.order = order;
    }
}
