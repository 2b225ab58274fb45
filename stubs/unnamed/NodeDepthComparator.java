/*
 * Orders layout nodes by their depth in the tree, shallowest first, so parents are dispatched
 * before their children.
 */
package unnamed;

import java.util.Comparator;

public final class NodeDepthComparator implements Comparator<Object> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((LayoutTreeNode) a).depth, ((LayoutTreeNode) b).depth);
    }
}
