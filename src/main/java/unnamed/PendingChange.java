/*
 * Mutable transform state pairing a condition source with a pending action, both null until
 * assigned.
 */
package unnamed;

public final class PendingChange implements TransformState {
    public ConditionSource source;
    public PendingAction action;
}
