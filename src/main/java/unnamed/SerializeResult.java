/*
 * A KDBX database turned into the vault's form: its root group, the other groups, the entries,
 * the vault meta and what had to be skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Value class: equality, hash and text all cover the same five fields, and the lists are compared
 * element by element in order.
 */
public final class SerializeResult {
    public final BreachEntry rootGroup;
    public final ArrayList groups;
    public final ArrayList entries;
    public final Meta meta;
    public final ArrayList warnings;

    public SerializeResult(BreachEntry rootGroup, ArrayList groups, ArrayList entries, Meta meta, ArrayList warnings) {
        this.rootGroup = rootGroup;
        this.groups = groups;
        this.entries = entries;
        this.meta = meta;
        this.warnings = warnings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof SerializeResult)) {
            return false;
        }
        SerializeResult other = (SerializeResult) obj;
        // Objects.equals lets null fields match each other: two results that both have null meta
        // compare equal if the rest agree.
        return Objects.equals(rootGroup, other.rootGroup)
                && Objects.equals(groups, other.groups)
                && Objects.equals(entries, other.entries)
                && Objects.equals(meta, other.meta)
                && Objects.equals(warnings, other.warnings);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal results always share a hash.
        return Objects.hash(rootGroup, groups, entries, meta, warnings);
    }

    @Override
    public String toString() {
        // Prints each list in full through its elements' own toString, so the text grows with the
        // number of entries.
        return "SerializeResult(" + "rootGroup=" + rootGroup + ", " + "groups=" + groups + ", " + "entries=" + entries + ", " + "meta=" + meta + ", " + "warnings=" + warnings + ")";
    }
}
