/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: context, database name,
 * callback, whether to use the no-backup directory and whether data loss on recovery is allowed.
 */
package unnamed;

import android.content.Context;

public final class SessionParams {
    public final Context first;
    public final String second;
    public final Object third;
    public final boolean fourth;
    public final boolean fifth;

    public SessionParams(Context first, String second, Object third, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
