/*
 * Immutable result of a push run: an offline flag, counts of created collections, flushed puts and
 * deleted resources, and the lists of conflicts and unresolved items. copy$default builds a
 * changed copy from a bit mask. equals, hashCode and toString cover all six fields in declaration
 * order, so reports with equal fields compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PushReport {
    public final boolean offline;
    public final int createdCollections;
    public final int flushedPuts;
    public final int deletedResources;
    public final List conflicts;
    public final List unresolved;

    /**
     * Both lists are required, because getClass() throws NullPointerException on null; the flag
     * and counts are stored as given.
     */
    public PushReport(boolean z, int i, int i2, int i3, List list, List list2) {
        list.getClass();
        list2.getClass();
        this.offline = z;
        this.createdCollections = i;
        this.flushedPuts = i2;
        this.deletedResources = i3;
        this.conflicts = list;
        this.unresolved = list2;
    }

    // each bit of i4 takes that value from the given report; offline is true otherwise
    public static PushReport copy$default(PushReport pushReport, int i, int i2, int i3, ArrayList list, ArrayList list2, int i4) {
        List conflicts = list;
        List unresolved = list2;
        // For example, with i4 = 63 every field comes from pushReport and the passed values are
        // ignored, while with i4 = 62 the other five fields are copied but offline becomes true.
        boolean z = (i4 & 1) != 0 ? pushReport.offline : true;
        if ((i4 & 2) != 0) {
            i = pushReport.createdCollections;
        }
        if ((i4 & 4) != 0) {
            i2 = pushReport.flushedPuts;
        }
        if ((i4 & 8) != 0) {
            i3 = pushReport.deletedResources;
        }
        if ((i4 & 16) != 0) {
            conflicts = pushReport.conflicts;
        }
        if ((i4 & 32) != 0) {
            unresolved = pushReport.unresolved;
        }
        pushReport.getClass();
        conflicts.getClass();
        unresolved.getClass();
        return new PushReport(z, i, i2, i3, conflicts, unresolved);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushReport)) {
            return false;
        }
        PushReport pushReport = (PushReport) obj;
        if (this.offline != pushReport.offline) {
            return false;
        }
        if (this.createdCollections != pushReport.createdCollections) {
            return false;
        }
        if (this.flushedPuts != pushReport.flushedPuts) {
            return false;
        }
        if (this.deletedResources != pushReport.deletedResources) {
            return false;
        }
        if (!Equality.areEqual(this.conflicts, pushReport.conflicts)) {
            return false;
        }
        if (!Equality.areEqual(this.unresolved, pushReport.unresolved)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the factor 31, starting from the offline flag, so
     * every field that equals compares also affects the hash.
     */
    public final int hashCode() {
        int hc = Boolean.hashCode(this.offline);
        int fc = HashCodes.addInt(this.createdCollections, hc * 31, 31);
        int fc2 = HashCodes.addInt(this.flushedPuts, fc, 31);
        int fc3 = HashCodes.addInt(this.deletedResources, fc2, 31);
        int fc4 = HashCodes.addObject(this.conflicts, fc3, 31);
        return this.unresolved.hashCode() + fc4;
    }

    public final String toString() {
        return "PushReport(offline=" + this.offline + ", createdCollections=" + this.createdCollections
                + ", flushedPuts=" + this.flushedPuts + ", deletedResources=" + this.deletedResources
                + ", conflicts=" + this.conflicts + ", unresolved=" + this.unresolved + ")";
    }
}
