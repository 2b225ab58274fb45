/*
 * Immutable pair of a database and its warning list, with value-based equals and hashCode over
 * both fields and a toString that labels itself ExportResult.
 */
package unnamed;

import java.util.ArrayList;

/** Ergebnis eines Exports: die Datenbank und die dabei gesammelten Warnungen. */
public final class ParseResult {

    /** Die Datenbank. */
    public final WeekDayBinding database;

    /** Warnungen, die beim Export anfielen. */
    public final ArrayList warnings;

    static {
        // touches the database class so that it is initialized together with this one
        int stability = WeekDayBinding.stability;
    }

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on them without
     * checks.
     */
    public ParseResult(WeekDayBinding database, ArrayList warnings) {
        this.database = database;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == (other)) return true;
        if (!(other instanceof ParseResult)) return false;
        ParseResult that = (ParseResult) other;
        if (!this.database.equals(that.database)) return false;
        // ArrayList equality is element by element and depends on order, so the same warnings in a
        // different order compare unequal.
        if (!this.warnings.equals(that.warnings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * database.hashCode() + warnings.hashCode().
        return this.warnings.hashCode() + ((this.database.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ExportResult(database=" + this.database + ", warnings=" + this.warnings + ")";
    }

}
