/*
 * More orderings, picked by kind: 0 and 1 map entries by key, 4 and 12 entry fields by index, 13
 * groups by name (ignoring case), then UUID.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
            case 1:
                return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
            case 13: {
                BreachEntry first = (BreachEntry) a;
                BreachEntry second = (BreachEntry) b;
                int byName = first.name.compareToIgnoreCase(second.name);
                return byName != 0 ? byName : first.uuid.compareTo(second.uuid);
            }
            default:
                return Integer.compare(((CredentialField) a).index, ((CredentialField) b).index);
        }
    }
}
