/*
 * A KDBX group as read or written: UUID, name, notes, icon, custom icon, times, expanded,
 * auto-type sequence and switches, last top entry, previous parent, tags, custom data, entries,
 * subgroups and unknown XML.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GroupModel {
    public final Uuid uuid;
    public final String name;
    public final String notes;
    /**
     * A primitive long, so a group without an icon number carries 0 rather than null.
     */
    public final long iconId;
    public final Uuid customIconUuid;
    public final TimeFields times;
    public final boolean isExpanded;
    /**
     * Always the same value as isExpanded, set from the same constructor argument, so the two can
     * never differ.
     */
    public final boolean expanded;
    public final String defaultAutoTypeSequence;
    /**
     * Always the same string as defaultAutoTypeSequence, both being taken from one argument.
     */
    public final String autoTypeSequence;
    /**
     * A tri-state flag: null compares unequal to both TRUE and FALSE in equals, so an unset switch
     * is kept apart from an explicit off. The same holds for enableSearching.
     */
    public final Boolean enableAutoType;
    public final Boolean enableSearching;
    public final Uuid lastTopVisibleEntry;
    public final Uuid previousParentGroup;
    public final List tags;
    public final List customData;
    public final ArrayList entries;
    public final ArrayList groups;
    public final List unknownXml;
    /**
     * The same list object as unknownXml, not a copy, so a change through either name shows
     * through the other.
     */
    public final List unknownItems;

    /**
     * The argument order puts isExpanded right after times and defaultAutoTypeSequence before the
     * two switches, and each feeds two fields. Neither of those fields is a separate argument.
     */
    public GroupModel(Uuid uuid, String name, String notes, long iconId, Uuid customIconUuid, TimeFields times, boolean isExpanded, String defaultAutoTypeSequence, Boolean enableAutoType, Boolean enableSearching, Uuid lastTopVisibleEntry, Uuid previousParentGroup, List tags, List customData, List entries, List groups, List unknownXml) {
        this.uuid = uuid;
        this.name = name;
        this.notes = notes;
        this.iconId = iconId;
        this.customIconUuid = customIconUuid;
        this.times = times;
        this.isExpanded = isExpanded;
        this.expanded = isExpanded;
        this.defaultAutoTypeSequence = defaultAutoTypeSequence;
        this.autoTypeSequence = defaultAutoTypeSequence;
        this.enableAutoType = enableAutoType;
        this.enableSearching = enableSearching;
        this.lastTopVisibleEntry = lastTopVisibleEntry;
        this.previousParentGroup = previousParentGroup;
        this.tags = tags;
        this.customData = customData;
        // An ArrayList argument is kept as the same object, so the caller and this group share it,
        // while any other List is copied into a new ArrayList. A null list gets past instanceof
        // and makes the ArrayList constructor throw a NullPointerException. Groups are handled the
        // same way on the next line.
        this.entries = entries instanceof ArrayList ? (ArrayList) entries : new ArrayList(entries);
        this.groups = groups instanceof ArrayList ? (ArrayList) groups : new ArrayList(groups);
        this.unknownXml = unknownXml;
        this.unknownItems = unknownXml;
    }

    /**
     * Compares the seventeen constructor-backed fields, leaving out expanded, autoTypeSequence and
     * unknownItems, which always mirror isExpanded, defaultAutoTypeSequence and unknownXml. The
     * entries and groups lists compare element by element, so equality recurses through the whole
     * subtree.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupModel)) {
            return false;
        }
        GroupModel other = (GroupModel) obj;
        return Objects.equals(uuid, other.uuid)
                && Objects.equals(name, other.name)
                && Objects.equals(notes, other.notes)
                && iconId == other.iconId
                && Objects.equals(customIconUuid, other.customIconUuid)
                && Objects.equals(times, other.times)
                && isExpanded == other.isExpanded
                && Objects.equals(defaultAutoTypeSequence, other.defaultAutoTypeSequence)
                && Objects.equals(enableAutoType, other.enableAutoType)
                && Objects.equals(enableSearching, other.enableSearching)
                && Objects.equals(lastTopVisibleEntry, other.lastTopVisibleEntry)
                && Objects.equals(previousParentGroup, other.previousParentGroup)
                && Objects.equals(tags, other.tags)
                && Objects.equals(customData, other.customData)
                && Objects.equals(entries, other.entries)
                && Objects.equals(groups, other.groups)
                && Objects.equals(unknownXml, other.unknownXml);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal groups hash alike.
        // Hashing the entries and groups lists walks every nested entry and subgroup.
        return Objects.hash(uuid, name, notes, iconId, customIconUuid, times, isExpanded, defaultAutoTypeSequence, enableAutoType, enableSearching, lastTopVisibleEntry, previousParentGroup, tags, customData, entries, groups, unknownXml);
    }

    @Override
    public String toString() {
        // Prints the same seventeen fields, and entries and groups are printed in full through
        // their own toString, so output grows with the subtree.
        return "GroupModel(" + "uuid=" + uuid + ", " + "name=" + name + ", " + "notes=" + notes + ", " + "iconId=" + iconId + ", " + "customIconUuid=" + customIconUuid + ", " + "times=" + times + ", " + "isExpanded=" + isExpanded + ", " + "defaultAutoTypeSequence=" + defaultAutoTypeSequence + ", " + "enableAutoType=" + enableAutoType + ", " + "enableSearching=" + enableSearching + ", " + "lastTopVisibleEntry=" + lastTopVisibleEntry + ", " + "previousParentGroup=" + previousParentGroup + ", " + "tags=" + tags + ", " + "customData=" + customData + ", " + "entries=" + entries + ", " + "groups=" + groups + ", " + "unknownXml=" + unknownXml + ")";
    }
}
