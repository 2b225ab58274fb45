/*
 * Value with no fields: every WhileSubscribed equals every other. The hash is fixed, derived from
 * Long.MAX_VALUE and 0, and toString wraps a joined built list.
 */
package unnamed;

public final class WhileSubscribed {
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CollectionUtils3.joinToString(ExceptionUtils.buildList(new ListFactory(2)), null, null, null, null, 63) + ")";
    }
}
