/*
 * Stand-in for a class R8 merged from two libraries under the name Repository:
 * - Compose's BoxKt (static boxPolicy): the measure policy of a box whose children are placed by the given
 *   content alignment;
 * - Room's trigger-based invalidation tracker as SetQueryCoroutine uses it: the observed-table states
 *   (tableStates: per table the observer count, what was last synced, and whether a sync is due, under one
 *   lock) and loadSet, reading the invalidated tables from a connection. The connection stand-in
 *   (DbConnection) runs no SQL, so loadSet says so; nothing in the app creates a tracker.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class Repository {
    /** Room's ObservedTableStates. */
    public static final class TableStates {
        /** Per table, how many observers watch it. */
        public final long[] counts;
        /** Per table, whether it was tracked at the last sync. */
        public final boolean[] observed;
        public final ReentrantLock lock = new ReentrantLock();
        /** Set when a count changed since the last sync. */
        public boolean needsSync;

        public TableStates(int tableCount) {
            counts = new long[tableCount];
            observed = new boolean[tableCount];
        }
    }

    public final TableStates tableStates;

    public Repository(int tableCount) {
        this.tableStates = new TableStates(tableCount);
    }

    /** The box policy for this alignment; propagateMinConstraints only matters to layout, which the stand-in does not do. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(null, alignment);
    }

    /** Room's checkInvalidatedTables: the ids of the tables the modification log marks invalidated. */
    public Set<Integer> loadSet(DbConnection connection) {
        throw new UnsupportedOperationException("the DbConnection stand-in runs no SQL: the modification log cannot be read");
    }
}
