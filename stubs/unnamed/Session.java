/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: snapshot opens (or creates) the
 * database for writing.
 */
package unnamed;

public interface Session {
    Object snapshot();
}
