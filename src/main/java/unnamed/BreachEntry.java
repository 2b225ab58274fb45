/*
 * A group of the vault: UUID, name, parent (null under the root), tags, notes, icon (also read
 * as revision), custom icon, created and modified time texts, expanded, custom data and the KDBX
 * details kept as JSON. The masked constructor takes its set bits as defaults: 4 no parent, 8 no
 * tags, 16 no notes, 32 no icon, 64 no custom icon, 128/256 no times, 512 collapsed, 1024 no
 * custom data, 2048 no KDBX details.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BreachEntry extends VaultGroup {
    public final String uuid;
    public final String name;
    public final String parentUuid;
    public final List tags;
    public final String notes;
    public final Integer iconId;
    public final Integer revision;
    public final String customIconUuid;
    public final String creationTime;
    public final String lastModificationTime;
    public final boolean expanded;
    public final Map customData;
    public final String extraJson;

    public BreachEntry(String uuid, String name, String parentUuid, List tags, String notes, Integer iconId,
            String customIconUuid, String creationTime, String lastModificationTime, boolean expanded, Map customData,
            String extraJson) {
        super(uuid, parentUuid);
        uuid.getClass();
        name.getClass();
        this.uuid = uuid;
        this.name = name;
        this.parentUuid = parentUuid;
        this.tags = tags;
        this.notes = notes;
        this.iconId = this.revision = iconId;
        this.customIconUuid = customIconUuid;
        this.creationTime = creationTime;
        this.lastModificationTime = lastModificationTime;
        this.expanded = expanded;
        this.customData = customData;
        this.extraJson = extraJson;
    }

    public BreachEntry(String uuid, String name, String parentUuid, List tags, String notes, Integer iconId,
            String customIconUuid, String creationTime, String lastModificationTime, boolean expanded, Map customData,
            int mask) {
        this(uuid, name, (mask & 4) != 0 ? null : parentUuid, (mask & 8) != 0 ? Collections.emptyList() : tags,
                (mask & 16) != 0 ? null : notes, (mask & 32) != 0 ? null : iconId, (mask & 64) != 0 ? null : customIconUuid,
                (mask & 128) != 0 ? null : creationTime, (mask & 256) != 0 ? null : lastModificationTime,
                (mask & 512) == 0 && expanded, (mask & 1024) != 0 ? Collections.emptyMap() : customData, null);
    }

    /** Copy with a mask: bit 2 keeps the name, 4 the parent, 8 the tags; the rest is kept. */
    public static BreachEntry copy(BreachEntry group, String name, String parentUuid, List tags, int mask) {
        return new BreachEntry(group.uuid, (mask & 2) != 0 ? group.name : name, (mask & 4) != 0 ? group.parentUuid : parentUuid,
                (mask & 8) != 0 ? group.tags : tags, group.notes, group.iconId, group.customIconUuid, group.creationTime,
                group.lastModificationTime, group.expanded, group.customData, group.extraJson);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreachEntry)) {
            return false;
        }
        BreachEntry other = (BreachEntry) obj;
        return uuid.equals(other.uuid) && name.equals(other.name) && Objects.equals(parentUuid, other.parentUuid)
                && Objects.equals(tags, other.tags) && Objects.equals(notes, other.notes) && Objects.equals(iconId, other.iconId)
                && Objects.equals(customIconUuid, other.customIconUuid) && Objects.equals(creationTime, other.creationTime)
                && Objects.equals(lastModificationTime, other.lastModificationTime) && expanded == other.expanded
                && Objects.equals(customData, other.customData) && Objects.equals(extraJson, other.extraJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name, parentUuid, tags, notes, iconId, customIconUuid, creationTime, lastModificationTime,
                expanded, customData, extraJson);
    }

    @Override
    public String toString() {
        return "Group(uuid=" + uuid + ", name=" + name + ", parentUuid=" + parentUuid + ", tags=" + tags + ", iconId=" + iconId
                + ", expanded=" + expanded + ")";
    }
}
