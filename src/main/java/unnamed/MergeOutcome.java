/*
 * Pairs a Credential with an ArrayList of conflicts, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MergeOutcome {
    public final Credential entry;
    public final ArrayList conflicts;

    public MergeOutcome(Credential entry, ArrayList conflicts) {
        this.entry = entry;
        this.conflicts = conflicts;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeOutcome)) return false;
        MergeOutcome that = (MergeOutcome) other;
        // Both fields must be non-null; ArrayList equality is ordered and element-wise, so the
        // same conflicts in another order are not equal.
        return entry.equals(that.entry) && conflicts.equals(that.conflicts);
    }
    @Override public final int hashCode() { return 31 * entry.hashCode() + conflicts.hashCode(); }
    @Override public final String toString() { return "MergeOutcome(entry=" + entry + ", conflicts=" + conflicts + ")"; }
}
