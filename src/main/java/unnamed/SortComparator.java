/*
 * A comparator whose kind picks one ordering, with arg holding a host string, a bucket mapper or
 * an inner comparator. Kinds 1, 2, 4 and the default first ask the inner comparator and break ties
 * only when it returns 0. Instances can therefore be stacked to build multi-key sorts over
 * Candidate or NodeEntry values.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public SortComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Candidates whose URL matches the given host sort first
                Candidate candidate2 = (Candidate) b;
                String url = (String) this.arg;
                // b is compared to a so that a match sorts first. For example, if a matches and b
                // does not, false.compareTo(true) gives -1 and a comes first. A null url makes
                // every pair equal.
                return ((Comparable) Boolean.valueOf(url != null && CredentialExtractor.urlMatchesHost(candidate2.url, url))).compareTo(Boolean.valueOf(url != null && CredentialExtractor.urlMatchesHost(((Candidate) a).url, url)));
            case 1:
                SortComparator comparator = (SortComparator) this.arg;
                int result = comparator.compare(a, b);
                if (result != 0) {
                    return result;
                }
                // Titles are lowercased with Locale.ROOT, so the tie-break ignores case the same
                // way on every device locale.
                String lower = ((Candidate) a).title.toLowerCase(Locale.ROOT);
                String lower2 = ((Candidate) b).title.toLowerCase(Locale.ROOT);
                return ((Comparable) lower).compareTo(lower2);
            case 2:
                SortComparator comparator2 = (SortComparator) this.arg;
                int result2 = comparator2.compare(a, b);
                // The uuid gives a final tie-break, so two distinct candidates with equal earlier
                // keys still get a fixed order.
                return result2 == 0 ? Closeables.compareStrings(((Candidate) a).uuid, ((Candidate) b).uuid) : result2;
            case 3:
                BucketMapper mapper = (BucketMapper) this.arg;
                // Numbers are ordered by the bucket the mapper assigns them, lowest bucket first;
                // values in the same bucket compare equal.
                return ((Comparable) Integer.valueOf(mapper.bucket(((Number) a).longValue()))).compareTo(Integer.valueOf(mapper.bucket(((Number) b).longValue())));
            case 4:
                Comparator comparator3 = (Comparator) this.arg;
                int result3 = comparator3.compare(a, b);
                if (result3 != 0) {
                    return result3;
                }
                ComposeFlags flags = ((NodeEntry) a).flags;
                ComposeFlags flags2 = ((NodeEntry) b).flags;
                // Weight decides first through Float.compare; rank is compared only when the two
                // weights are exactly equal.
                return flags.getWeight() == flags2.getWeight() ? Equality.compareInts(flags.getRank(), flags2.getRank()) : Float.compare(flags.getWeight(), flags2.getWeight());
            default:
                SortComparator comparator4 = (SortComparator) this.arg;
                int result4 = comparator4.compare(a, b);
                // order is the last tie-break, ascending.
                return result4 == 0 ? ((Comparable) Integer.valueOf(((NodeEntry) a).order)).compareTo(Integer.valueOf(((NodeEntry) b).order)) : result4;
        }
    }
}
