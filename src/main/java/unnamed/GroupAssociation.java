/*
 * An auto-type association of a KDBX entry: a window title pattern and its keystroke sequence.
 */
package unnamed;

import java.util.Objects;

/**
 * Two associations are equal when both their window pattern and their keystroke sequence match,
 * and either may be null.
 */
public final class GroupAssociation {
    public final String window;
    public final String sequence;

    public GroupAssociation(String window, String sequence) {
        this.window = window;
        this.sequence = sequence;
    }

    /**
     * Compares field by field through Objects.equals, so two associations whose sequence is null
     * on both sides are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAssociation)) {
            return false;
        }
        GroupAssociation other = (GroupAssociation) obj;
        return Objects.equals(window, other.window)
                && Objects.equals(sequence, other.sequence);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal associations always land in
        // the same hash bucket.
        return Objects.hash(window, sequence);
    }

    @Override
    public String toString() {
        return "GroupAssociation(" + "window=" + window + ", " + "sequence=" + sequence + ")";
    }
}
