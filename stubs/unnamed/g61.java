/*
 * Orders map entries by their keys (kinds 2 and 3: column positions, 5: group data names).
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class g61 implements Comparator<Object> {
    public final int kind;

    public g61(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) ((Map.Entry) a).getKey();
        Comparable right = (Comparable) ((Map.Entry) b).getKey();
        return left.compareTo(right);
    }
}
