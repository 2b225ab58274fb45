/*
 * The kinds of long-running work the progress panel tracks; id keys a kind's entry and start time.
 */
package unnamed;

public enum ProgressKind {
    REKEY("rekey");

    public final String id;

    ProgressKind(String id) {
        this.id = id;
    }
}
