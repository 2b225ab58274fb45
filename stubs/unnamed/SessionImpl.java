/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: opens the named database (in memory
 * when the name is null) with the framework's SQLite on first use.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SessionImpl implements Session {
    public final Object callback;
    private final SQLiteOpenHelper helper;

    public SessionImpl(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.callback = callback;
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public Object snapshot() {
        return helper.getWritableDatabase();
    }
}
