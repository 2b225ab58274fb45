/*
 * Counts the groups and entries converted so far out of the total a KDBX conversion handles, and tells an
 * import's listener (ImportProgressListener) each new count.
 */
package unnamed;

public final class ProgressCounter {
    public final int total;
    public final ProgressListener listener;
    public int done;

    public ProgressCounter(int total, ProgressListener listener) {
        this.total = total;
        this.listener = listener;
    }

    /** One more converted; an import's listener shows it as the view model's progress. */
    public void tick() {
        done++;
        if (listener instanceof ImportProgressListener) {
            ((ImportProgressListener) listener).converted(done, total);
        }
    }
}
