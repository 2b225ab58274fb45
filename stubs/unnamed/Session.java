/*
 * Stand-in for an interface R8 merged from several: androidx.sqlite's SupportSQLiteOpenHelper,
 * whose snapshot opens (or creates) the database for writing, and the activity-session object
 * ActivityTask keeps. Only database sessions have a database to open.
 */
package unnamed;

public interface Session {
    default Object snapshot() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no database");
    }
}
