/*
 * Counts the groups and entries converted so far out of the total a KDBX conversion handles.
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

    public void tick() {
        done++;
    }
}
