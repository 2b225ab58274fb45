/*
 * Immutable value type for a set of group settings: autotype sequence and flags, search flag, last
 * top visible entry, previous parent, extra custom data, times and a list of unknown items kept as
 * is. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class GroupBag
{
    public final String defaultAutoTypeSequence;
    public final Boolean enableAutoType;
    public final Boolean enableSearching;
    public final String lastTopVisibleEntry;
    public final String previousParentGroup;
    public final List unknown;
    public final LinkedHashMap customDataExtras;
    public final TimeData times;

    public GroupBag(String defaultAutoTypeSequence, Boolean enableAutoType, Boolean enableSearching,
                    String lastTopVisibleEntry, String previousParentGroup, List unknown,
                    LinkedHashMap customDataExtras, TimeData times) {
        this.defaultAutoTypeSequence = defaultAutoTypeSequence;
        this.enableAutoType = enableAutoType;
        this.enableSearching = enableSearching;
        this.lastTopVisibleEntry = lastTopVisibleEntry;
        this.previousParentGroup = previousParentGroup;
        this.unknown = unknown;
        this.customDataExtras = customDataExtras;
        this.times = times;
    }

    @Override
    public final boolean equals(Object o) {
        // unknown and customDataExtras are compared with equals on this side and must be non-null;
        // the other six may be null and go through CoreUtils.areEqual.
        return this == o || (o instanceof GroupBag other
                && CoreUtils.areEqual(defaultAutoTypeSequence, other.defaultAutoTypeSequence)
                && CoreUtils.areEqual(enableAutoType, other.enableAutoType)
                && CoreUtils.areEqual(enableSearching, other.enableSearching)
                && CoreUtils.areEqual(lastTopVisibleEntry, other.lastTopVisibleEntry)
                && CoreUtils.areEqual(previousParentGroup, other.previousParentGroup)
                && unknown.equals(other.unknown)
                && customDataExtras.equals(other.customDataExtras)
                && CoreUtils.areEqual(times, other.times));
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31. A null
        // sequence gives 0; enableAutoType TRUE (hash 1231) then gives (0 + 1231) * 31 = 38161.
        int result = (defaultAutoTypeSequence == null ? 0 : defaultAutoTypeSequence.hashCode()) * 31;
        int hc = (result + (enableAutoType == null ? 0 : enableAutoType.hashCode())) * 31;
        hc = (hc + (enableSearching == null ? 0 : enableSearching.hashCode())) * 31;
        hc = (hc + (lastTopVisibleEntry == null ? 0 : lastTopVisibleEntry.hashCode())) * 31;
        hc = (hc + (previousParentGroup == null ? 0 : previousParentGroup.hashCode())) * 31;
        // The unknown list is folded in through HashCodes.mixList with the same multiplier, and
        // times is added last without a multiply.
        hc = HashCodes.mixList(unknown, hc, 31);
        hc = (customDataExtras.hashCode() + hc) * 31;
        return hc + (times == null ? 0 : times.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field; null references appear as null through string concatenation.
        return "GroupBag(defaultAutoTypeSequence=" + defaultAutoTypeSequence
                + ", enableAutoType=" + enableAutoType
                + ", enableSearching=" + enableSearching
                + ", lastTopVisibleEntry=" + lastTopVisibleEntry
                + ", previousParentGroup=" + previousParentGroup
                + ", unknown=" + unknown
                + ", customDataExtras=" + customDataExtras
                + ", times=" + times + ")";
    }
}
