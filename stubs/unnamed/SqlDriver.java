/*
 * Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to the database file of the
 * given name (":memory:" for an in-memory one).
 */
package unnamed;

public interface SqlDriver {
    SqlConnection open(String fileName);
}
