/*
 * Value pair of a Set of items and an optional ComposeIcons filter. Two pairs are equal when their
 * sets are equal and their filters match under Equality.areEqual. EMPTY is a shared instance with
 * no items and a null filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetPair
{

    public static final SetPair EMPTY = new SetPair(CollectionUtils3.toSet(new ArrayList()), null);
    public final ComposeIcons filter;
    public final Set items;

    public SetPair(final Set items, final ComposeIcons filterState) {
        this.items = items;
        filter = filterState;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equal = false;

        if (!(o instanceof SetPair)) {
            return false;
        }

        final SetPair setPair = (SetPair) o;

        if (setPair.items.equals(items) && Equality.areEqual(setPair.filter, filter)) {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int hashCode = items.hashCode();
        int filterHash = 0;
        // The hash is (items hash + 1517) * 41 + filter hash, using 0 for a null filter. For
        // example, an empty set hashes to 0 by the Set contract, so an empty set with no filter
        // gives 1517 * 41 = 62197.
        int result = hashCode + 1517;
        int result2 = result * 41;
        ComposeIcons filterValue = this.filter;

        if (filterValue != null) {
            filterHash = filterValue.hashCode();
        }

        return result2 + filterHash;
    }
}
