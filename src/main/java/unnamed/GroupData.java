/*
 * A vault group as stored in iCalendar text (CoreUtils.parseGroup and serializeGroup): its UID,
 * summary (name), parent UID, categories, notes, icon number, custom icon, created and
 * last-modified times, whether it is expanded, its custom data and its KDBX details (bag, JSON).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GroupData {
    public final String uid;
    public final String summary;
    public final String parentUid;
    public final List categories;
    public final String notes;
    /**
     * Boxed, so an absent icon number is null and stays distinct from icon 0 in equals and
     * hashCode.
     */
    public final Integer icon;
    public final String customIcon;
    public final String created;
    public final String lastModified;
    public final boolean expanded;
    /**
     * The custom data, compared by content. The constructor keeps the caller's own map, so later
     * changes to that map show in this group.
     */
    public final Map data;
    public final String bag;

    /**
     * Every argument is stored as given, with no copy or check; categories and data stay shared
     * with the caller.
     */
    public GroupData(String uid, String summary, String parentUid, List categories, String notes, Integer icon, String customIcon,
            String created, String lastModified, boolean expanded, Map data, String bag) {
        this.uid = uid;
        this.summary = summary;
        this.parentUid = parentUid;
        this.categories = categories;
        this.notes = notes;
        this.icon = icon;
        this.customIcon = customIcon;
        this.created = created;
        this.lastModified = lastModified;
        this.expanded = expanded;
        this.data = data;
        this.bag = bag;
    }

    @Override
    public boolean equals(Object obj) {
        // The uid and summary are compared with String.equals, so this object's uid and summary
        // must be non-null, while the other ten fields compare null-safely. Categories compare as
        // lists, so order counts: [a, b] does not equal [b, a].
        return obj instanceof GroupData other && uid.equals(other.uid) && summary.equals(other.summary)
                && Objects.equals(parentUid, other.parentUid) && Objects.equals(categories, other.categories)
                && Objects.equals(notes, other.notes) && Objects.equals(icon, other.icon)
                && Objects.equals(customIcon, other.customIcon) && Objects.equals(created, other.created)
                && Objects.equals(lastModified, other.lastModified) && expanded == other.expanded
                && Objects.equals(data, other.data) && Objects.equals(bag, other.bag);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields as equals, with expanded boxed to a Boolean, which keeps
        // equal groups at equal hashes.
        return Objects.hash(uid, summary, parentUid, categories, notes, icon, customIcon, created, lastModified, expanded, data, bag);
    }
}
