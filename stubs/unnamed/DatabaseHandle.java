/*
 * Stand-in for AndroidX sqlite's SupportSQLiteDatabase over the framework database: runs
 * statements and compiles them, plus the conflict clauses an UPDATE may carry, by conflict
 * algorithm.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public static final String[] TABLE_NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }

    public StatementHandle compile(String sql) {
        return new SqliteStatement(database.compileStatement(sql));
    }
}
