/*
 * Stand-in for AndroidX sqlite's framework statement wrapper: binds arguments (1-based) to the
 * compiled statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement extends StatementHandle {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }
}
