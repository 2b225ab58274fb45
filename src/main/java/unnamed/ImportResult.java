/*
 * What an import read from a KDBX file: its entries and groups, and its report (the warnings about
 * what it could not take over, and the conflicts with entries already in the vault).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImportResult {
    /** The warnings and conflicts of an import. */
    public static final class Report {
        public final ArrayList warnings;
        public final ArrayList conflicts;

        public Report(ArrayList warnings, ArrayList conflicts) {
            this.warnings = warnings;
            this.conflicts = conflicts;
        }
    }

    public final List entries;
    public final List groups;
    public final ArrayList warnings;
    public final Report report;

    public ImportResult(List entries, List groups, Report report) {
        this.entries = entries;
        this.groups = groups;
        this.report = report;
        this.warnings = report.warnings;
    }
}
