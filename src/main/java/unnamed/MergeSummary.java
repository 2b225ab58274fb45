/*
 * What merging an import into the open vault does, as the import preview counts it: entries
 * added, existing entries updated from the import, entries of the merged vault the import left as
 * they were, and the merge's warnings and conflicts.
 */
package unnamed;

import java.util.ArrayList;

public final class MergeSummary {
    public final int added;
    public final int updated;
    public final int unchanged;
    public final ArrayList warnings;
    public final ArrayList conflicts;

    public MergeSummary(MergeResult result) {
        ImportMergeSummary summary = result.summary;
        this.added = summary.newEntries;
        this.updated = summary.mergedEntries;
        this.unchanged = Math.max(0, result.vault.entries.size() - added - updated);
        this.warnings = summary.warnings;
        this.conflicts = summary.conflicts;
    }
}
