/*
 * A KDBX database as read: its meta, root group and binary pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class DatabaseModel extends WeekDayBinding {
    public final KdbxMetadata meta;
    public final GroupModel root;
    public final ArrayList attachments;
    public final ArrayList binaryContext;

    public DatabaseModel(KdbxMetadata meta, GroupModel root, ArrayList attachments) {
        this.meta = meta;
        this.root = root;
        this.attachments = attachments;
        // binaryContext is the same ArrayList as attachments, not a copy.
        this.binaryContext = attachments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseModel)) {
            return false;
        }
        DatabaseModel other = (DatabaseModel) obj;
        // ArrayList equality compares elements pairwise in order, so the same attachments in a
        // different order make the models unequal.
        return Objects.equals(meta, other.meta)
                && Objects.equals(root, other.root)
                && Objects.equals(attachments, other.attachments);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal models share a hash.
        return Objects.hash(meta, root, attachments);
    }

    @Override
    public String toString() {
        // Prints meta, root and attachments through their own toString, so the whole nested group
        // tree ends up in one string.
        return "DatabaseModel(" + "meta=" + meta + ", " + "root=" + root + ", " + "attachments=" + attachments + ")";
    }
}
