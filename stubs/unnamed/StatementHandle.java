/*
 * Stand-in for AndroidX sqlite's SupportSQLiteStatement: the compiled framework statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class StatementHandle {
    public final SQLiteStatement delegate;

    public StatementHandle(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
