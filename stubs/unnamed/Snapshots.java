/*
 * Stand-in for Compose's snapshot system as its callers use it: one global snapshot (INSTANCE), the current one,
 * a snapshot that would report reads to an observer (withReadObserver), entered and left around a block. The
 * stand-in composes everything again on any state write, so it tracks no reads: a read-observing snapshot only
 * keeps its observer.
 */
package unnamed;

public class Snapshots implements SnapshotHolder, SnapshotHandle {
    /** The global snapshot. */
    public static final Snapshots INSTANCE = new Snapshots(null);
    private static Snapshots current = INSTANCE;

    public final Object readObserver;

    public Snapshots(Object readObserver) {
        this.readObserver = readObserver;
    }

    public static Snapshots current() {
        return current;
    }

    /** A snapshot whose reads go to the observer. */
    public Snapshots withReadObserver(Object observer) {
        return new Snapshots(observer);
    }

    /** Makes this snapshot current and answers the one it replaces. */
    public Object enter() {
        Snapshots previous = current;
        current = this;
        return previous;
    }

    /** Makes the snapshot current again. */
    public static void restoreCurrent(Object previous) {
        current = (Snapshots) previous;
    }

    public void dispose() {
    }

    @Override
    public Transformer getTransformer() {
        return null;
    }
}
