/*
 * A DataStream over one open database, as a session's snapshot returned it.
 */
package unnamed;

public final class SessionStream implements DataStream {
    public final Object database;

    public SessionStream(Object database) {
        this.database = database;
    }
}
