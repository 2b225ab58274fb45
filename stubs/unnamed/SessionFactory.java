/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
 */
package unnamed;

public interface SessionFactory {
    Session createSession(SessionParams params);
}
