/*
 * An immutable result record for an import merge: five counters plus a list of conflicts and a
 * list of warnings, with value-based equals, hashCode and toString over all seven fields. Two
 * summaries are equal only when every counter matches and both lists hold equal elements in the
 * same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportMergeSummary {
    public final ArrayList conflicts;
    public final int importedAttachments;
    public final int importedHistoryItems;
    public final int mergedEntries;
    public final int newEntries;
    public final int newGroups;
    public final ArrayList warnings;

    /**
     * Both lists are stored as given, not copied, so later changes to them show through equals,
     * hashCode and toString. They must be non-null, since all three methods dereference them.
     */
    public ImportMergeSummary(int newGroups, int newEntries, int mergedEntries, int importedAttachments, int importedHistoryItems, ArrayList conflicts, ArrayList warnings) {
        this.newGroups = newGroups;
        this.newEntries = newEntries;
        this.mergedEntries = mergedEntries;
        this.importedAttachments = importedAttachments;
        this.importedHistoryItems = importedHistoryItems;
        this.conflicts = conflicts;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportMergeSummary)) {
            return false;
        }
        ImportMergeSummary summary = (ImportMergeSummary) other;
        // Counters are compared first, so a mismatch returns before the lists are walked element
        // by element.
        return this.newGroups == summary.newGroups && this.newEntries == summary.newEntries && this.mergedEntries == summary.mergedEntries && this.importedAttachments == summary.importedAttachments && this.importedHistoryItems == summary.importedHistoryItems && this.conflicts.equals(summary.conflicts) && this.warnings.equals(summary.warnings);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, newGroups through warnings, with multiplier 31,
        // so summaries that are equal also hash equal.
        return this.warnings.hashCode() + ((this.conflicts.hashCode() + HashCodes.a(this.importedHistoryItems, HashCodes.a(this.importedAttachments, HashCodes.a(this.mergedEntries, HashCodes.a(this.newEntries, Integer.hashCode(this.newGroups) * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportMergeSummary(newGroups=");
        sb.append(this.newGroups);
        sb.append(", newEntries=");
        sb.append(this.newEntries);
        sb.append(", mergedEntries=");
        sb.append(this.mergedEntries);
        sb.append(", importedAttachments=");
        sb.append(this.importedAttachments);
        sb.append(", importedHistoryItems=");
        sb.append(this.importedHistoryItems);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(")");
        return sb.toString();
    }
}
