/*
 * The vault's meta data: KDBX properties by name (also read as customData and entries), custom
 * icons (Base64 by UUID), deleted-object records and meta elements kept from a KDBX file. The
 * masked constructor and copy take bits 2, 4 and 8 as "empty" / "keep".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Meta {
    public final Map properties;
    public final Map customData;
    public final Map entries;
    public final Map customIcons;
    public final List deletedObjects;
    public final List unknownItems;

    public Meta(Map properties, Map customIcons, List deletedObjects, List unknownItems, int mask) {
        this.properties = this.customData = this.entries = (mask & 1) != 0 ? Collections.emptyMap() : properties;
        this.customIcons = (mask & 2) != 0 ? Collections.emptyMap() : customIcons;
        this.deletedObjects = (mask & 4) != 0 ? Collections.emptyList() : deletedObjects;
        this.unknownItems = (mask & 8) != 0 ? Collections.emptyList() : unknownItems;
    }

    public static Meta copy(Meta meta, Map properties, Map customIcons, List deletedObjects, List unknownItems, int mask) {
        return new Meta((mask & 1) != 0 ? meta.properties : properties, (mask & 2) != 0 ? meta.customIcons : customIcons,
                (mask & 4) != 0 ? meta.deletedObjects : deletedObjects, (mask & 8) != 0 ? meta.unknownItems : unknownItems, 0);
    }

    /** The meta after an entry was deleted: a deletion record for it, stamped with time. */
    public Meta withoutEntry(String entryUuid, String time) {
        ArrayList deleted = new ArrayList(deletedObjects);
        deleted.add(new DeletedObject(entryUuid, time));
        return copy(this, null, null, deleted, null, 11);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta other = (Meta) obj;
        return properties.equals(other.properties) && customIcons.equals(other.customIcons)
                && deletedObjects.equals(other.deletedObjects) && Objects.equals(unknownItems, other.unknownItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(properties, customIcons, deletedObjects, unknownItems);
    }

    @Override
    public String toString() {
        return "Meta(properties=" + properties + ", customIcons=" + customIcons.size() + ", deletedObjects=" + deletedObjects + ")";
    }
}
