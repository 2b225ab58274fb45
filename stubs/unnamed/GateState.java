/*
 * Stands in for a gate's progress: whether it finished, and which conditions it already checked.
 */
package unnamed;

public final class GateState implements TransformState {
    public boolean done;
    public boolean primaryChecked;
    public boolean additionalChecked;
}
