/*
 * Comparators the screens sort with. Kind 14 orders grouped import warnings (map entries of message to list):
 * the most frequent message first, equal counts by message text.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry left = (Map.Entry) a;
        Map.Entry right = (Map.Entry) b;
        int bySize = Integer.compare(((List) right.getValue()).size(), ((List) left.getValue()).size());
        return bySize != 0 ? bySize : String.valueOf(left.getKey()).compareTo(String.valueOf(right.getKey()));
    }
}
