/*
 * The orderings the vault sorts by, picked by kind: 11 and 19 to 23 entry fields by index, 24
 * field changes by key, 28 map entries by key, 29 entries by UUID.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 24:
                return ((FieldChange) a).key.compareTo(((FieldChange) b).key);
            case 28:
                return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
            case 29:
                return ((Credential) a).uuid.compareTo(((Credential) b).uuid);
            default:
                return Integer.compare(((CredentialField) a).index, ((CredentialField) b).index);
        }
    }
}
