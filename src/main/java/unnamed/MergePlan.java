/*
 * Groups a target and a source Credential with the field and group conflicts found between them.
 * equals and hashCode use all four fields and dereference them directly, so none may be null.
 * hashCode folds target and source with a factor of 31 before HashCodes.hashCodeWith adds
 * fieldConflicts, then adds the hash of groupConflicts. toString labels the value "Plan".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergePlan {
    public final Credential target;
    public final Credential source;
    public final List fieldConflicts;
    public final ArrayList groupConflicts;

    public MergePlan(Credential target, Credential source, List fieldConflicts, ArrayList groupConflicts) {
        this.target = target;
        this.source = source;
        this.fieldConflicts = fieldConflicts;
        this.groupConflicts = groupConflicts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergePlan)) {
            return false;
        }
        MergePlan mergePlan = (MergePlan) other;
        return this.target.equals(mergePlan.target) && this.source.equals(mergePlan.source) && this.fieldConflicts.equals(mergePlan.fieldConflicts) && this.groupConflicts.equals(mergePlan.groupConflicts);
    }

    @Override
    public final int hashCode() {
        return this.groupConflicts.hashCode() + HashCodes.hashCodeWith(this.fieldConflicts, (this.source.hashCode() + (this.target.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Plan(target=" + this.target + ", source=" + this.source + ", fieldConflicts=" + this.fieldConflicts + ", groupConflicts=" + this.groupConflicts + ")";
    }
}
