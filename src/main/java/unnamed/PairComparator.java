/*
 * Orders titled cards (kind 8: pairs of title and card) by title, ignoring case.
 */
package unnamed;

import java.util.Comparator;

public final class PairComparator implements Comparator {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare((String) ((ValuePair) a).first, (String) ((ValuePair) b).first);
    }
}
