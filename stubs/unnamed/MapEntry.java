/*
 * Stand-in for Compose's KeyInfo: one group met during recomposition, with its int key, its object
 * key (or null), where it lies in the slot table and how many nodes it holds.
 */
package unnamed;

public final class MapEntry {
    public final int groupKey;
    public final Object objectKey;
    public final int location;
    public final int nodes;
    public final int index;

    public MapEntry(int groupKey, Object objectKey, int location, int nodes, int index) {
        this.groupKey = groupKey;
        this.objectKey = objectKey;
        this.location = location;
        this.nodes = nodes;
        this.index = index;
    }
}
