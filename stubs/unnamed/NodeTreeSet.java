/*
 * Stands in for Compose's TreeSet of layout nodes waiting to be measured.
 */
package unnamed;

public final class NodeTreeSet extends java.util.TreeSet<Object> {
    public NodeTreeSet(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
