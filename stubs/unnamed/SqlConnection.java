/*
 * Stand-in for androidx.sqlite's SQLiteConnection: runs SQL on one open database and closes it.
 */
package unnamed;

public interface SqlConnection {
    void execSQL(String sql);

    void close();
}
