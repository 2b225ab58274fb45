/*
 * Stand-in for the list of animated children a Compose container measures; MaxValueSupplier reads
 * the largest of their values.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollection {
    public final ArrayList<ScoredEntry> entries = new ArrayList<>();
}
