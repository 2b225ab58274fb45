/*
 * Stands in for the state of a future that was cancelled.
 */
package unnamed;

public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
