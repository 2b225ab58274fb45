/*
 * What an import read from a KDBX file: its entries and groups, and the warnings about what it
 * could not take over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImportResult {
    public final List entries;
    public final List groups;
    public final ArrayList warnings;

    public ImportResult(List entries, List groups, ArrayList warnings) {
        this.entries = entries;
        this.groups = groups;
        this.warnings = warnings;
    }
}
