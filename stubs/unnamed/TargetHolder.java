/*
 * Stand-in for the wheel scroll settings a run reads: whether deltas apply at once (no animation).
 */
package unnamed;

public final class TargetHolder {
    public boolean instant;
}
