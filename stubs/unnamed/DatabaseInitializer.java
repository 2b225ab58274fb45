/*
 * Stand-in for Room's connection manager as the driver wrapper uses it: the database
 * configuration, whether the database has been set up (configured) or is being set up
 * (initializing), the callbacks told of creation and opening, and initialize, which sets up a
 * first connection: it configures it and tells the callbacks it was created and opened.
 */
package unnamed;

import android.content.Context;

public class DatabaseInitializer {
    /** Where the database lives and how it journals. */
    public static final class Configuration {
        public final Context context;
        public final DbJournalMode journalMode;

        public Configuration(Context context, DbJournalMode journalMode) {
            this.context = context;
            this.journalMode = journalMode;
        }
    }

    /** Told when a database is created and whenever a connection is opened. */
    public interface Callbacks {
        void onCreate(SqlConnection connection);

        void onOpen(SqlConnection connection);
    }

    public final Configuration configuration;
    public final Callbacks callbacks;
    public boolean configured;
    public boolean initializing;

    public DatabaseInitializer(Configuration configuration, Callbacks callbacks) {
        this.configuration = configuration;
        this.callbacks = callbacks;
    }

    public void initialize(SqlConnection connection) {
        if (configuration.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
            connection.execSQL("PRAGMA journal_mode = WAL");
        } else {
            connection.execSQL("PRAGMA journal_mode = TRUNCATE");
        }
        configureConnection(connection);
        callbacks.onCreate(connection);
        callbacks.onOpen(connection);
        configured = true;
    }

    public static void configureConnection(SqlConnection connection) {
        connection.execSQL("PRAGMA busy_timeout = 3000");
        connection.execSQL("PRAGMA foreign_keys = ON");
    }
}
