/*
 * Identifiers for new vault entries: random UUIDs in their usual text form, as groups get.
 */
package unnamed;

import java.util.UUID;

public final class EntryIds {
    private EntryIds() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
