/*
 * Stands in for the order layout nodes are kept in for remeasuring: by identity hash, so each
 * node is kept once.
 */
package unnamed;

public final class NodeOrder {
    public static final java.util.Comparator<Object> COMPARATOR =
            java.util.Comparator.comparingInt(System::identityHashCode);

    private NodeOrder() {
    }
}
