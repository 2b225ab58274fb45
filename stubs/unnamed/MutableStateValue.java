/*
 * Stand-in for Compose's State as a change tracker snapshots it: its current value.
 */
package unnamed;

public interface MutableStateValue {
    Object getValue();
}
