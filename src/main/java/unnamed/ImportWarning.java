/*
 * Something an import or export skipped: the entry it concerns and what happened.
 */
package unnamed;

import java.util.Objects;

/**
 * Pairs the uuid of an entry an import or export skipped with the message saying why, and compares
 * by those two values alone, so two warnings about the same entry with the same text are equal and
 * hash alike.
 */
public final class ImportWarning {
    public final String entryUuid;
    public final String message;

    public ImportWarning(String entryUuid, String message) {
        this.entryUuid = entryUuid;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportWarning)) {
            return false;
        }
        ImportWarning other = (ImportWarning) obj;
        // Objects.equals lets either field be null; a null uuid matches only another null uuid.
        return Objects.equals(entryUuid, other.entryUuid)
                && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entryUuid, message);
    }

    @Override
    public String toString() {
        return "ImportWarning(" + "entryUuid=" + entryUuid + ", " + "message=" + message + ")";
    }
}
