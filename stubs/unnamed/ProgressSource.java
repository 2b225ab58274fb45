/*
 * Stand-in for a cancellable progress: its fraction done and whether it was cancelled.
 */
package unnamed;

public final class ProgressSource {
    public final Progress progress;
    public boolean cancelled;

    public ProgressSource(Progress progress) {
        this.progress = progress;
    }

    /** The fraction done, 0 to 1. */
    public interface Progress {
        float toFloat();
    }
}
